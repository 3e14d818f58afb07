/*
 * Relays the ProtocolAdapter card event to a managed peer. Registration binds n_onReadCard on
 * load, the constructor activates the peer, and each onReadCard call forwards its boolean
 * unchanged.
 */
package mono.com.datecs.api.printer;

public class ProtocolAdapter_CardListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.printer.ProtocolAdapter.CardListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (Z)V means one boolean parameter and a void return, which matches
		// onReadCard.
		__md_methods = 
			"n_onReadCard:(Z)V:GetOnReadCard_ZHandler:Com.Datecs.Api.Printer.ProtocolAdapter/ICardListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Printer.ProtocolAdapter+ICardListenerImplementor, Com.Datecs.Api", ProtocolAdapter_CardListenerImplementor.class, __md_methods);
	}
	
	
	public ProtocolAdapter_CardListenerImplementor ()
	{
		super ();
		if (getClass () == ProtocolAdapter_CardListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Printer.ProtocolAdapter+ICardListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}
	
	public void
	onReadCard (boolean p0)
	{
		// The flag goes through as received, and no Java-side work happens before the managed
		// handler runs.
		n_onReadCard (p0);
	}
	
	private native void
	n_onReadCard (boolean p0);
	
	/**
	 * Objects added to this list stay reachable from Java until the list is cleared.
	 */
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
		if (refList != null)
			refList.clear ();
	}
}
