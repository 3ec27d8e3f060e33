package selnoZa.communicationMetPara.immutabilityIdenParameter.overlay;

/**
 * The name the game screen holds the placement dispatcher under; the same calls as {@link Overlay}.
 */
public interface AdOverlay extends Overlay {
}
