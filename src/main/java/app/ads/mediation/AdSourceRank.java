/*
 * Tracks one ad source's position, display count, cost and score, and orders sources by score.
 * updateCost and updateScore each divide by a paid amount that the caller supplies. The score
 * subtracts the cost already stored, so updateCost must run first with the same amount for the
 * score to include it. index and defaultFlag change together: the one-argument constructor and
 * resetIndex set index 0 with the flag on, while setIndex and the two-argument constructor turn
 * the flag off.
 */
package app.ads.mediation;

import com.seltenix.template.StringDecoder;

/**
 * 用以统计/存储广告源在广告优先级中的展示次数和权重值
 */
public class AdSourceRank implements Comparable {
    private String name;
    private int index;
    private boolean defaultFlag;
    private double cost;
    private double score;
    private int count;

    @Override
    public int compareTo(Object o) {
        // The raw Object is cast, so comparing with any other type throws ClassCastException.
        return compareScore((AdSourceRank) o);
    }

    public AdSourceRank(String sourceName) {
        this(sourceName, 0, true);
    }

    public AdSourceRank(String sourceName, int index) {
        this(sourceName, index, false);
    }

    public AdSourceRank(String sourceName, int index, boolean defaultFlag) {
        this.name = sourceName;
        this.index = index;
        this.defaultFlag = defaultFlag;
        this.cost = 0.0;
        this.score = 0.0;
        this.count = 0;
    }

    public double getScore() {
        return score;
    }

    public void updateScore(double paid) {
        double value = 0.0;
        if (paid > 0) {
            // The int count is widened to double before dividing, for example count 3 and paid 2.0
            // give 1.5. A paid amount of zero or less leaves value at 0, so the score becomes
            // minus the cost.
            value = (count) / paid;
        }
        this.score = value - this.cost;
    }

    public int getCount() {
        return count;
    }

    public void incrementCount() {
        this.count += 1;
    }

    /**
     * 获取广告源名称
     */
    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        this.defaultFlag = false;
    }

    public void resetIndex() {
        this.index = 0;
        this.defaultFlag = true;
    }

    public boolean isDefault() {
        return defaultFlag;
    }

    public double getCost() {
        return cost;
    }

    public void updateCost(double paid) {
        if (paid <= 0) {
            this.cost = 0.0;
            return;
        }
        // For example, index 4 and paid 8.0 give a cost of 0.5.
        this.cost = index / paid;
    }

    @Override
    public String toString() {
        return getName() + StringDecoder.decode("") + getIndex() + StringDecoder.decode("") + getCost() + StringDecoder.decode("") + getScore() + StringDecoder.decode("") + getCount() + StringDecoder.decode("");
    }

    /**
     * Sorts ascending by score: it returns -1 when the other score is higher, so sorting puts the
     * lowest scores first.
     */
    public int compareScore(AdSourceRank that) {
        if (that.getScore() > this.getScore())
            return -1;
        else if (that.getScore() == this.getScore())
            return 0;
        else
            return 1;
    }
}
