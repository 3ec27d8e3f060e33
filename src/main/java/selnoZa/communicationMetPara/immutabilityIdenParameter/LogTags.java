/*
 * Holds one private static string field and nothing else.
 */
package selnoZa.communicationMetPara.immutabilityIdenParameter;

public class LogTags {

    private static String logTag = "selnoZa.communicationMetPara.immutabilityIdenParameter.wr6ram4vh";

}
