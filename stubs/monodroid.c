/*
 * Stand-in for the native half of the Xamarin.Android runtime: mono.android.Runtime.register binds
 * each native method of a Java peer, with JNI RegisterNatives, to a libffi closure of its own. The
 * closure boxes the call's arguments and hands the receiver, the callback's name (without n_) and
 * the arguments to mono.android.TypeManager.invoke, which passes them to the managed peer.
 * Only the argument kinds the peers use (Z, I, objects and arrays) and void returns are handled.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	char *kinds;     /* one of Z, I or L (object or array) for each argument */
	int count;
	jstring callback;
} Binding;

static jclass object_class, boolean_class, integer_class, type_manager;
static jmethodID boolean_value_of, integer_value_of, invoke;

static jclass
global_class (JNIEnv *env, const char *name)
{
	jclass local = (*env)->FindClass (env, name);
	return local == NULL ? NULL : (*env)->NewGlobalRef (env, local);
}

JNIEXPORT jint JNICALL
JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK)
		return JNI_ERR;
	object_class = global_class (env, "java/lang/Object");
	boolean_class = global_class (env, "java/lang/Boolean");
	integer_class = global_class (env, "java/lang/Integer");
	type_manager = global_class (env, "mono/android/TypeManager");
	if (type_manager == NULL)
		return JNI_ERR;
	boolean_value_of = (*env)->GetStaticMethodID (env, boolean_class, "valueOf", "(Z)Ljava/lang/Boolean;");
	integer_value_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	invoke = (*env)->GetStaticMethodID (env, type_manager, "invoke", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)V");
	return invoke == NULL ? JNI_ERR : JNI_VERSION_1_6;
}

static void
call_managed (ffi_cif *cif, void *ret, void **args, void *data)
{
	Binding *binding = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	jobjectArray boxed = (*env)->NewObjectArray (env, binding->count, object_class, NULL);
	if (boxed == NULL)
		return;
	for (int i = 0; i < binding->count; i++) {
		void *arg = args [i + 2];
		jobject value;
		if (binding->kinds [i] == 'Z')
			value = (*env)->CallStaticObjectMethod (env, boolean_class, boolean_value_of, *(jboolean *) arg);
		else if (binding->kinds [i] == 'I')
			value = (*env)->CallStaticObjectMethod (env, integer_class, integer_value_of, *(jint *) arg);
		else
			value = (*env)->NewLocalRef (env, *(jobject *) arg);
		(*env)->SetObjectArrayElement (env, boxed, i, value);
		(*env)->DeleteLocalRef (env, value);
	}
	(*env)->CallStaticVoidMethod (env, type_manager, invoke, self, binding->callback, boxed);
	(*env)->DeleteLocalRef (env, boxed);
}

/* Reads the argument kinds of a JNI method signature such as (I[B)V into binding. */
static int
read_signature (Binding *binding, const char *signature)
{
	size_t max = strlen (signature) + 2;
	binding->types = malloc (max * sizeof (ffi_type *));
	binding->kinds = malloc (max);
	binding->types [0] = &ffi_type_pointer;   /* JNIEnv * */
	binding->types [1] = &ffi_type_pointer;   /* this */
	binding->count = 0;
	for (const char *p = signature + 1; *p != ')'; p++) {
		char kind = *p;
		ffi_type *type = &ffi_type_pointer;
		if (kind == 'Z')
			type = &ffi_type_uint8;
		else if (kind == 'I')
			type = &ffi_type_sint32;
		else {
			while (*p == '[')
				p++;
			if (*p == 'L')
				p = strchr (p, ';');
			kind = 'L';
		}
		binding->kinds [binding->count] = kind;
		binding->types [2 + binding->count++] = type;
	}
	return ffi_prep_cif (&binding->cif, FFI_DEFAULT_ABI, 2 + binding->count, &ffi_type_void, binding->types) == FFI_OK;
}

static void
bind_method (JNIEnv *env, jclass native_class, char *name, char *signature)
{
	void *code;
	Binding *binding = calloc (1, sizeof (Binding));
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	if (!read_signature (binding, signature) ||
			ffi_prep_closure_loc (closure, &binding->cif, call_managed, binding, code) != FFI_OK)
		return;
	binding->callback = (*env)->NewGlobalRef (env, (*env)->NewStringUTF (env, strncmp (name, "n_", 2) == 0 ? name + 2 : name));
	JNINativeMethod method = { name, signature, code };
	/* A signature that matches no native method of the class leaves that method unbound. */
	if ((*env)->RegisterNatives (env, native_class, &method, 1) != 0)
		(*env)->ExceptionClear (env);
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managed_type, jclass native_class, jstring methods)
{
	const char *chars = (*env)->GetStringUTFChars (env, methods, NULL);
	char *text = strdup (chars), *rest = text, *line;
	(*env)->ReleaseStringUTFChars (env, methods, chars);
	while ((line = strsep (&rest, "\n")) != NULL) {
		char *name = strsep (&line, ":");
		char *signature = strsep (&line, ":");
		if (signature != NULL)
			bind_method (env, native_class, name, signature);
	}
	free (text);
}
