// Stand-in for the Datecs device SDK: the RC663 reader, holding just the listener that its peer implements.
package com.datecs.api.rfid;

public class RC663
{
	public interface CardListener
	{
		void onCardDetect (ContactlessCard p0);
	}
}
