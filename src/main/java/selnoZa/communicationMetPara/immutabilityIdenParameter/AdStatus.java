package selnoZa.communicationMetPara.immutabilityIdenParameter;

/**
 * 广告状态：付费用户、按优先级展示、无优先级（全部加载）
 * Ad status: paid user, shown by the priorities, no priorities (load all)
 */
public enum AdStatus {
    PRO, ENABLED, DISABLED
}
