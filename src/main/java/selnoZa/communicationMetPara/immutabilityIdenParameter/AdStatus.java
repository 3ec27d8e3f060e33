package selnoZa.communicationMetPara.immutabilityIdenParameter;

/**
 * 广告状态：付费用户、按优先级展示、无优先级（全部加载）
 * Ad status: paid user, shown by the priorities, no priorities (load all)
 * ACTIVE, RANKED and ORDERED are compared by com.seltenix.advertisement.AdManager.
 */
public enum AdStatus {
    PRO, ENABLED, DISABLED, ACTIVE, RANKED, ORDERED
}
