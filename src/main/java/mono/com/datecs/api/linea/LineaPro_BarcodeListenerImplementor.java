/*
 * Forwards the LineaPro barcode callback from Java to a managed peer. The static block registers
 * the class and its one native method with the Mono runtime. The constructor activates the managed
 * object, and onReadBarcode passes each Barcode to it.
 */
package mono.com.datecs.api.linea;

public class LineaPro_BarcodeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.linea.LineaPro.BarcodeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReadBarcode:(Lcom/datecs/api/barcode/Barcode;)V:GetOnReadBarcode_Lcom_datecs_api_barcode_Barcode_Handler:Com.Datecs.Api.Linea.LineaPro/IBarcodeListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Linea.LineaPro+IBarcodeListenerImplementor, Com.Datecs.Api", LineaPro_BarcodeListenerImplementor.class, __md_methods);
	}
	
	
	public LineaPro_BarcodeListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the peer here; a subclass skips this
		// step.
		if (getClass () == LineaPro_BarcodeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Linea.LineaPro+IBarcodeListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}
	
	public void
	onReadBarcode (com.datecs.api.barcode.Barcode p0)
	{
		n_onReadBarcode (p0);
	}
	
	private native void
	n_onReadBarcode (com.datecs.api.barcode.Barcode p0);
	
	private java.util.ArrayList refList;
	public void
	monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so an instance that never adds a reference
		// allocates no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void
	monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
