package selnoZa.communicationMetPara.immutabilityIdenParameter;

// Base of routineIntegrate; it inherits nothing it uses.
public class BaseHelper {
}
