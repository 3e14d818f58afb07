// Stand-in for the Datecs device SDK: the printer, holding just the listener that its peer implements.
package com.datecs.api.printer;

public class Printer
{
	public interface ConnectionListener
	{
		void onDisconnect ();
	}
}
