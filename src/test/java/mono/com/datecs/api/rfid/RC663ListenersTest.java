/*
 * Checks that a card detected through the RC663 card listener peer reaches the managed peer as the
 * same ContactlessCard object.
 */
package mono.com.datecs.api.rfid;

import static mono.com.datecs.api.ManagedPeer.call;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import com.datecs.api.rfid.ContactlessCard;
import mono.com.datecs.api.ManagedPeer;
import org.junit.Test;

public class RC663ListenersTest
{
	@Test
	public void detectedCardReachesTheManagedPeer ()
	{
		ManagedPeer peer = ManagedPeer.registerAs ("Com.Datecs.Api.Rfid.RC663+ICardListenerImplementor, Com.Datecs.Api");
		// ContactlessCard declares no equals, so only this instance matches.
		ContactlessCard card = new ContactlessCard ();
		new RC663_CardListenerImplementor ().onCardDetect (card);
		assertEquals (Arrays.asList (call ("onCardDetect", card)), peer.calls);
	}
}
