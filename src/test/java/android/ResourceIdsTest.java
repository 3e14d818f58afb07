/*
 * Checks the R classes of several support-library packages against each other through reflection
 * over their static fields. Each resource is named by its nested class and field, e.g. "id.foo".
 * The first pass records the first value and the first package seen for each name and fails on any
 * later package whose value differs. The second pass fails for any package that lacks a name found
 * anywhere.
 */
package android;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class ResourceIdsTest
{
	private static final String[] PACKAGES = {
		"android.arch.core", "android.arch.lifecycle", "android.arch.lifecycle.livedata",
		"android.arch.lifecycle.livedata.core", "android.arch.lifecycle.viewmodel",
		"android.support.compat", "android.support.coordinatorlayout", "android.support.mediacompat",
	};

	/**
	 * field.get(null) reads a static field. Two int arrays with the same contents are still
	 * unequal objects, so they are turned into text such as "[1, 2]"; other values are returned
	 * boxed, as they are.
	 */
	private static Object valueOf (Field field) throws IllegalAccessException
	{
		Object value = field.get (null);
		return value instanceof int[] ? Arrays.toString ((int[]) value) : value;
	}

	@Test
	public void everyPackageGivesAResourceTheSameId () throws Exception
	{
		Map<String, Object> first = new HashMap<> ();
		Map<String, String> firstPackage = new HashMap<> ();
		Map<String, Set<String>> names = new HashMap<> ();
		for (String pkg : PACKAGES) {
			names.put (pkg, new TreeSet<> ());
			for (Class<?> kind : Class.forName (pkg + ".R").getDeclaredClasses ()) {
				for (Field field : kind.getDeclaredFields ()) {
					String name = kind.getSimpleName () + "." + field.getName ();
					names.get (pkg).add (name);
					Object value = valueOf (field);
					firstPackage.putIfAbsent (name, pkg);
					// putIfAbsent returns null the first time a name is seen, so only later
					// packages are compared against the first.
					Object expected = first.putIfAbsent (name, value);
					if (expected != null)
						assertEquals (name + " in " + pkg + " and " + firstPackage.get (name), expected, value);
				}
			}
		}
		// This runs only after every package is read, because a name may first appear in a later
		// package.
		for (String pkg : PACKAGES) {
			Set<String> missing = new TreeSet<> (first.keySet ());
			missing.removeAll (names.get (pkg));
			assertEquals ("resources missing in " + pkg, Collections.emptySet (), missing);
		}
	}
}
