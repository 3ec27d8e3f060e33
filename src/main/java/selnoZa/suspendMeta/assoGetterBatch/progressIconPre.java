/*
 * Declares one native entry point, procFullChe, whose body lives in native code.
 */
package selnoZa.suspendMeta.assoGetterBatch;

public class progressIconPre {
	/*
	 * native method 
	 * "procFullChe"
	 */
	public static native void procFullChe();

}
