/*
 * Forwards barcode reads from the universal reader into managed code: the static block registers
 * n_onReadBarcode with the Mono runtime, the constructor activates the managed peer, and
 * onReadBarcode passes its int and byte array through unchanged.
 */
package mono.com.datecs.api.universalreader;

public class UniversalReader_BarcodeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.universalreader.UniversalReader.BarcodeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReadBarcode:(I[B)V:GetOnReadBarcode_IarrayBHandler:Com.Datecs.Api.Universalreader.UniversalReader/IBarcodeListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Universalreader.UniversalReader+IBarcodeListenerImplementor, Com.Datecs.Api", UniversalReader_BarcodeListenerImplementor.class, __md_methods);
	}


	public UniversalReader_BarcodeListenerImplementor ()
	{
		super ();
		if (getClass () == UniversalReader_BarcodeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Universalreader.UniversalReader+IBarcodeListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}


	public void onReadBarcode (int p0, byte[] p1)
	{
		n_onReadBarcode (p0, p1);
	}

	/**
	 * Declared native so the runtime can bind it to the managed handler named in __md_methods,
	 * whose signature (I[B)V matches one int, one byte array and no result.
	 */
	private native void n_onReadBarcode (int p0, byte[] p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
