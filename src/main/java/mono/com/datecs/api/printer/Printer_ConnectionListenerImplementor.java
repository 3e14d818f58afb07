/*
 * Passes the Printer disconnect notification to a managed peer. Loading the class registers
 * n_onDisconnect, the constructor activates the peer for this exact type, and onDisconnect
 * forwards the call with no arguments.
 */
package mono.com.datecs.api.printer;

public class Printer_ConnectionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.printer.Printer.ConnectionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDisconnect:()V:GetOnDisconnectHandler:Com.Datecs.Api.Printer.Printer/IConnectionListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Printer.Printer+IConnectionListenerImplementor, Com.Datecs.Api", Printer_ConnectionListenerImplementor.class, __md_methods);
	}
	
	
	public Printer_ConnectionListenerImplementor ()
	{
		super ();
		// The empty string and the empty array give the managed constructor no arguments.
		if (getClass () == Printer_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Printer.Printer+IConnectionListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}
	
	public void
	onDisconnect ()
	{
		n_onDisconnect ();
	}
	
	private native void
	n_onDisconnect ();
	
	private java.util.ArrayList refList;
	public void
	monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so refList stays null until the first reference is added.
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
