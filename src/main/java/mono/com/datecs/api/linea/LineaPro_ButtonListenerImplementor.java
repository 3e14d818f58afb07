/*
 * Relays LineaPro button events to a managed peer. Static registration binds
 * n_onButtonStateChanged, the constructor activates the peer, and each callback forwards its int
 * and boolean unchanged.
 */
package mono.com.datecs.api.linea;

public class LineaPro_ButtonListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.linea.LineaPro.ButtonListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature (IZ)V matches onButtonStateChanged(int, boolean) returning void.
		__md_methods = 
			"n_onButtonStateChanged:(IZ)V:GetOnButtonStateChanged_IZHandler:Com.Datecs.Api.Linea.LineaPro/IButtonListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Linea.LineaPro+IButtonListenerImplementor, Com.Datecs.Api", LineaPro_ButtonListenerImplementor.class, __md_methods);
	}
	
	
	public LineaPro_ButtonListenerImplementor ()
	{
		super ();
		// The check is skipped when a subclass is constructed, so the peer is activated only for
		// this exact type.
		if (getClass () == LineaPro_ButtonListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Linea.LineaPro+IButtonListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}
	
	public void
	onButtonStateChanged (int p0, boolean p1)
	{
		n_onButtonStateChanged (p0, p1);
	}
	
	private native void
	n_onButtonStateChanged (int p0, boolean p1);
	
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
		// A clear before any add finds refList null and does nothing.
		if (refList != null)
			refList.clear ();
	}
}
