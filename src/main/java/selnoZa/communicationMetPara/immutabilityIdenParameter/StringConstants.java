/*
 * Exposes one shared String, decoded once when the class initialises.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

import com.seltenix.template.StringDecoder;

public class StringConstants {
    public static final String placeholder = StringDecoder.decode("");
}
