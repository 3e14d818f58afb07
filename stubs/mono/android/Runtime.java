// Stand-in for the Xamarin.Android runtime's class of the same name: register binds each native
// method listed in methods to a closure of the native library monodroid (stubs/monodroid.c), which
// hands the call to TypeManager.invoke.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	// methods holds one line name:signature:connector:invoker for each native method to bind.
	public static native void register (String managedType, Class nativeClass, String methods);
}
