/*
 * Declares an empty final class with no fields or methods that cannot be instantiated.
 */
package selnoZa.communicationMetPara.referMarshal.resources;

public final class ResourceHelpers {

    private ResourceHelpers() {
    }
}
