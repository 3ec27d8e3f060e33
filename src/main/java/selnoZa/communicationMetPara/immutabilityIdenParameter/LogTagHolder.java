package selnoZa.communicationMetPara.immutabilityIdenParameter;

// Base of comScroImage; it inherits nothing it uses.
public class LogTagHolder {
}
