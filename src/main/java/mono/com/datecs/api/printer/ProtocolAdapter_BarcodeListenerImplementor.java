/*
 * Relays the ProtocolAdapter barcode event to a managed peer. Registration binds n_onReadBarcode
 * on class load, the constructor activates the peer, and onReadBarcode forwards the call. Unlike
 * the LineaPro listener, this callback carries no Barcode argument, hence the ()V signature.
 */
package mono.com.datecs.api.printer;

public class ProtocolAdapter_BarcodeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.printer.ProtocolAdapter.BarcodeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReadBarcode:()V:GetOnReadBarcodeHandler:Com.Datecs.Api.Printer.ProtocolAdapter/IBarcodeListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Printer.ProtocolAdapter+IBarcodeListenerImplementor, Com.Datecs.Api", ProtocolAdapter_BarcodeListenerImplementor.class, __md_methods);
	}
	
	
	public ProtocolAdapter_BarcodeListenerImplementor ()
	{
		super ();
		// getClass() is compared exactly, so subclasses bypass this activation.
		if (getClass () == ProtocolAdapter_BarcodeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Printer.ProtocolAdapter+IBarcodeListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}
	
	public void
	onReadBarcode ()
	{
		n_onReadBarcode ();
	}
	
	private native void
	n_onReadBarcode ();
	
	private java.util.ArrayList refList;
	public void
	monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void
	monodroidClearReferences ()
	{
		// This empties the list without dropping it, so later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
