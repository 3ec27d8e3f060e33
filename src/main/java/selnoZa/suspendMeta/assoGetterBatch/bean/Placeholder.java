/*
 * Declares an empty class with no fields or methods of its own.
 */
package selnoZa.suspendMeta.assoGetterBatch.bean;

public class Placeholder {}
