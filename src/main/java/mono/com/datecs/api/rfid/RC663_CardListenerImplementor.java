/*
 * Bridges RC663 card-detection callbacks from Java into managed code: the static block registers
 * the native method table with the Mono runtime, the constructor activates the managed peer, and
 * onCardDetect forwards each detected ContactlessCard through n_onCardDetect. A reference list
 * keeps added objects reachable on the Java side until monodroidClearReferences empties it.
 */
package mono.com.datecs.api.rfid;

public class RC663_CardListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.datecs.api.rfid.RC663.CardListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCardDetect:(Lcom/datecs/api/rfid/ContactlessCard;)V:GetOnCardDetect_Lcom_datecs_api_rfid_ContactlessCard_Handler:Com.Datecs.Api.Rfid.RC663/ICardListenerInvoker, Com.Datecs.Api\n" +
			"";
		mono.android.Runtime.register ("Com.Datecs.Api.Rfid.RC663+ICardListenerImplementor, Com.Datecs.Api", RC663_CardListenerImplementor.class, __md_methods);
	}


	public RC663_CardListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation for subclasses, so the managed peer is activated
		// here only when this class itself is instantiated.
		if (getClass () == RC663_CardListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Datecs.Api.Rfid.RC663+ICardListenerImplementor, Com.Datecs.Api", "", this, new java.lang.Object[] {  });
	}


	public void onCardDetect (com.datecs.api.rfid.ContactlessCard p0)
	{
		n_onCardDetect (p0);
	}

	private native void n_onCardDetect (com.datecs.api.rfid.ContactlessCard p0);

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
