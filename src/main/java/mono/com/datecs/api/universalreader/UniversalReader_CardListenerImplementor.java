/*
 * Forwards card-read events from the universal reader into managed code: the static block
 * registers n_onReadCard with the Mono runtime, the constructor activates the managed peer, and
 * onReadCard passes its boolean flag through.
 */
package mono.com.datecs.api.universalreader;

public class UniversalReader_CardListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.universalreader.UniversalReader.CardListener
{
	public static final String __md_methods;
	static {
		// Each entry holds four colon-separated fields, the Java method name, its JNI signature
		// ((Z)V here, one boolean and no result), the managed handler name, and the invoker type
		// with its assembly, and entries end with a newline.
		__md_methods = 
			"n_onReadCard:(Z)V:GetOnReadCard_ZHandler:Com.Datecs.Api.Universalreader.UniversalReader/ICardListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Universalreader.UniversalReader+ICardListenerImplementor, Com.Datecs.Api", UniversalReader_CardListenerImplementor.class, __md_methods);
	}


	public UniversalReader_CardListenerImplementor ()
	{
		super ();
		if (getClass () == UniversalReader_CardListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Universalreader.UniversalReader+ICardListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}


	public void onReadCard (boolean p0)
	{
		n_onReadCard (p0);
	}

	private native void n_onReadCard (boolean p0);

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
