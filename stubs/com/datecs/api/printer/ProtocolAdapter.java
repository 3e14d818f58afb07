// Stand-in for the Datecs device SDK: the printer's protocol adapter, holding just the listeners that its peers
// implement.
package com.datecs.api.printer;

public class ProtocolAdapter
{
	public interface BarcodeListener
	{
		void onReadBarcode ();
	}

	public interface CardListener
	{
		void onReadCard (boolean p0);
	}

	public interface PrinterListener
	{
		void onBatteryStateChanged (boolean p0);

		void onPaperStateChanged (boolean p0);

		void onThermalHeadStateChanged (boolean p0);
	}
}
