// Stand-in for the Datecs device SDK: the universal reader, holding just the listeners that its peers implement.
package com.datecs.api.universalreader;

public class UniversalReader
{
	public interface BarcodeListener
	{
		void onReadBarcode (int p0, byte[] p1);
	}

	public interface ButtonListener
	{
		void OnButtonStateChanged (boolean p0);
	}

	public interface CardListener
	{
		void onReadCard (boolean p0);
	}

	public interface ConnectionListener
	{
		void onDisconnect ();
	}
}
