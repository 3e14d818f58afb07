// Stand-in for the Xamarin.Android runtime's class of the same name: Activate makes the managed
// peer of a Java peer from what the managed side registered under its managed type name, and
// invoke hands each bound native call to that managed peer.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class TypeManager
{
	// Makes the managed peer for a managed type name, or returns null for a name it does not know.
	// A managed peer takes a callback's name (without n_) and its arguments.
	private static volatile Function<String, BiConsumer<String, Object[]>> managedTypes = typeName -> null;

	private static final Map<Object, BiConsumer<String, Object[]>> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	// The managed side's entry: from now on, Activate takes its managed peers from managedTypes.
	public static void registerManagedTypes (Function<String, BiConsumer<String, Object[]>> managedTypes)
	{
		TypeManager.managedTypes = managedTypes;
	}

	/**
	 * Here sig and parameterList are ignored and the managed peer comes from the type name alone;
	 * in Xamarin.Android, Activate passes all four to the managed runtime, which uses them to
	 * choose and call a constructor.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		BiConsumer<String, Object[]> peer = managedTypes.apply (typeName);
		if (peer == null)
			throw new IllegalArgumentException ("No managed type is registered as " + typeName);
		peers.put (instance, peer);
	}

	// Called by the closures of monodroid.c; an instance that was never activated has no managed
	// peer, and its call reaches none.
	static void invoke (Object instance, String callback, Object[] args)
	{
		BiConsumer<String, Object[]> peer = peers.get (instance);
		if (peer != null)
			peer.accept (callback, args);
	}
}
