/*
 * Passes the LineaPro disconnect notification to a managed peer. The class registers
 * n_onDisconnect with the Mono runtime on load, its constructor activates the peer, and
 * onDisconnect forwards the call with no arguments.
 */
package mono.com.datecs.api.linea;

public class LineaPro_ConnectionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.linea.LineaPro.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature ()V means no parameters and a void return, which matches onDisconnect.
		__md_methods = 
			"n_onDisconnect:()V:GetOnDisconnectHandler:Com.Datecs.Api.Linea.LineaPro/IConnectionListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Linea.LineaPro+IConnectionListenerImplementor, Com.Datecs.Api", LineaPro_ConnectionListenerImplementor.class, __md_methods);
	}
	
	
	public LineaPro_ConnectionListenerImplementor ()
	{
		super ();
		if (getClass () == LineaPro_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Linea.LineaPro+IConnectionListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}
	
	public void
	onDisconnect ()
	{
		n_onDisconnect ();
	}
	
	private native void
	n_onDisconnect ();
	
	/**
	 * This list holds strong references, so objects added here stay reachable from Java until
	 * monodroidClearReferences runs.
	 */
	private java.util.ArrayList refList;
	public void
	monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, so the same object added twice is stored twice.
		refList.add (obj);
	}
	
	public void
	monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
