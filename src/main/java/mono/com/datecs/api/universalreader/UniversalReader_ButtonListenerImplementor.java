/*
 * Forwards button state changes from the universal reader into managed code: the static block
 * registers n_OnButtonStateChanged with the Mono runtime, the constructor activates the managed
 * peer, and OnButtonStateChanged passes its boolean through.
 */
package mono.com.datecs.api.universalreader;

public class UniversalReader_ButtonListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.universalreader.UniversalReader.ButtonListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_OnButtonStateChanged:(Z)V:GetOnButtonStateChanged_ZHandler:Com.Datecs.Api.Universalreader.UniversalReader/IButtonListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Universalreader.UniversalReader+IButtonListenerImplementor, Com.Datecs.Api", UniversalReader_ButtonListenerImplementor.class, __md_methods);
	}


	public UniversalReader_ButtonListenerImplementor ()
	{
		super ();
		if (getClass () == UniversalReader_ButtonListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Universalreader.UniversalReader+IButtonListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}


	public void OnButtonStateChanged (boolean p0)
	{
		n_OnButtonStateChanged (p0);
	}

	private native void n_OnButtonStateChanged (boolean p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add, so a peer that never receives a reference
		// holds no list, which is why clearing checks for null.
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
