// Stand-in for the Datecs device SDK: the Linea Pro, holding just the listeners that its peers implement.
package com.datecs.api.linea;

import com.datecs.api.barcode.Barcode;

public class LineaPro
{
	public interface BarcodeListener
	{
		void onReadBarcode (Barcode p0);
	}

	public interface ButtonListener
	{
		void onButtonStateChanged (int p0, boolean p1);
	}

	public interface ConnectionListener
	{
		void onDisconnect ();
	}
}
