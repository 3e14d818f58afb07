/*
 * Records calls for the listener tests. registerAs makes a recorder TypeManager's only managed
 * type, accept appends each call as one list of callback name and arguments, and a test compares
 * calls with lists built by call.
 */
package mono.com.datecs.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import mono.android.TypeManager;

/** A managed peer that records each call it gets as its callback's name followed by the arguments. */
public class ManagedPeer implements BiConsumer<String, Object[]>
{
	/**
	 * Appended in arrival order, so a test also checks the order of calls.
	 */
	public final List<List<Object>> calls = new ArrayList<> ();

	/** Registers a new recorder as the managed peer of exactly typeName, and of no other name. */
	public static ManagedPeer registerAs (String typeName)
	{
		ManagedPeer peer = new ManagedPeer ();
		// This replaces any earlier factory, since TypeManager keeps only the last one; any other
		// name gets null, for which Activate throws.
		TypeManager.registerManagedTypes (name -> name.equals (typeName) ? peer : null);
		return peer;
	}

	/** One expected call; arrays and SDK objects compare by identity, boxed values by value. */
	public static List<Object> call (Object... callbackAndArguments)
	{
		// List.equals compares element by element, so call("x", 1) equals the list ["x", 1] that
		// accept builds.
		return Arrays.asList (callbackAndArguments);
	}

	@Override
	public void accept (String callback, Object[] args)
	{
		List<Object> call = new ArrayList<> ();
		call.add (callback);
		call.addAll (Arrays.asList (args));
		calls.add (call);
	}
}
