/*
 * Pairs a trade option's display name with its int id. toString returns the name for a spinner,
 * and getId on the selected item gives back the id.
 */
package kpmg.eparimap.com.e_parimap.model.vc;

/** A trade option as a spinner item. */
public class TradeOptionModel {

    String tradeOptionName;
    int id;

    public TradeOptionModel() {
    }

    public TradeOptionModel(String tradeOptionName, int id) {
        this.tradeOptionName = tradeOptionName;
        this.id = id;
    }

    public String getTradeOptionName() {
        return tradeOptionName;
    }

    public void setTradeOptionName(String tradeOptionName) {
        this.tradeOptionName = tradeOptionName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return tradeOptionName;
    }
}
