/*
 * Forwards disconnect notices from the universal reader into managed code: the static block
 * registers n_onDisconnect with the Mono runtime, the constructor activates the managed peer, and
 * onDisconnect calls through with no arguments.
 */
package mono.com.datecs.api.universalreader;

public class UniversalReader_ConnectionListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.universalreader.UniversalReader.ConnectionListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDisconnect:()V:GetOnDisconnectHandler:Com.Datecs.Api.Universalreader.UniversalReader/IConnectionListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Universalreader.UniversalReader+IConnectionListenerImplementor, Com.Datecs.Api", UniversalReader_ConnectionListenerImplementor.class, __md_methods);
	}


	public UniversalReader_ConnectionListenerImplementor ()
	{
		super ();
		// Activation gets an empty signature string and an empty argument array, matching this
		// no-argument constructor.
		if (getClass () == UniversalReader_ConnectionListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Universalreader.UniversalReader+IConnectionListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnect ()
	{
		n_onDisconnect ();
	}

	private native void n_onDisconnect ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing only empties the list and keeps it allocated, and when no list was ever created
		// the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
