// Plays the host around the listener peers: as the managed side, it registers a managed peer for
// every managed type name that prints each call it gets; as the devices, it reads events from
// standard input, one a line: a peer class under mono.com.datecs.api, a public method of it, then
// the arguments, e.g. "linea.LineaPro_ButtonListenerImplementor onButtonStateChanged 2 true".
// Run after the build: java -Djava.library.path=target -cp target/classes examples/DeviceEvents.java
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.datecs.api.barcode.Barcode;
import com.datecs.api.rfid.ContactlessCard;
import mono.android.TypeManager;

public class DeviceEvents
{
	public static void main (String[] args) throws Exception
	{
		// TypeManager.Activate looks the type name up when it runs and throws for a name it gets
		// null for, so the factory is registered before any line is read; each printed line is the
		// type name, callback and arguments, e.g. "onButtonStateChanged(2, true)", with byte
		// arrays decoded in the platform charset and null printed as "null".
		TypeManager.registerManagedTypes (typeName -> (callback, arguments) -> {
			List<String> words = new ArrayList<> ();
			for (Object argument : arguments)
				words.add (argument instanceof byte[] ? new String ((byte[]) argument) : String.valueOf (argument));
			System.out.println (typeName + " " + callback + "(" + String.join (", ", words) + ")");
		});
		// One peer object per class name, made on first use and reused, so every later line naming
		// that class reaches the same managed peer.
		Map<String, Object> peers = new HashMap<> ();
		BufferedReader input = new BufferedReader (new InputStreamReader (System.in));
		for (String line; (line = input.readLine ()) != null; ) {
			String[] words = line.trim ().split ("\\s+");
			Object peer = peers.get (words [0]);
			if (peer == null) {
				// The class needs a public no-argument constructor.
				peer = Class.forName ("mono.com.datecs.api." + words [0]).getConstructor ().newInstance ();
				peers.put (words [0], peer);
			}
			// Overloads are not told apart: the first public method of that name in getMethods
			// order is called, and a name with no match leaves the line without effect.
			for (Method method : peer.getClass ().getMethods ()) {
				if (method.getName ().equals (words [1])) {
					method.invoke (peer, arguments (method.getParameterTypes (), words));
					break;
				}
			}
		}
	}

	/**
	 * Words are taken from index 2 in parameter order; Barcode and ContactlessCard parameters get
	 * a new empty object and take no word, and other unknown types get the raw word. For
	 * onButtonStateChanged(int, boolean) and "x onButtonStateChanged 2 true" this gives [2, true];
	 * extra words are ignored.
	 */
	private static Object[] arguments (Class<?>[] types, String[] words)
	{
		Object[] arguments = new Object [types.length];
		int next = 2;
		for (int i = 0; i < types.length; i++) {
			if (types [i] == Barcode.class)
				arguments [i] = new Barcode ();
			else if (types [i] == ContactlessCard.class)
				arguments [i] = new ContactlessCard ();
			else if (types [i] == int.class)
				arguments [i] = Integer.parseInt (words [next++]);
			else if (types [i] == boolean.class)
				arguments [i] = Boolean.parseBoolean (words [next++]);
			else if (types [i] == byte[].class)
				arguments [i] = words [next++].getBytes ();
			else
				arguments [i] = words [next++];
		}
		return arguments;
	}
}
