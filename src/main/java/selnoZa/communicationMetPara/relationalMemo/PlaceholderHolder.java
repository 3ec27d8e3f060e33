/*
 * Empty public class with no fields or methods.
 */
package selnoZa.communicationMetPara.relationalMemo;

public class PlaceholderHolder {
}
