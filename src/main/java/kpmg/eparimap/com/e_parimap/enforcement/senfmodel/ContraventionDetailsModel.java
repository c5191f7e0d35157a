package kpmg.eparimap.com.e_parimap.enforcement.senfmodel;

/**
 * One contravention of a seized item: the act and the rules or sections ticked under it.
 */
public class ContraventionDetailsModel {
    private String act;
    /**
     * Several ticked rules or sections must share this one String, and no separator is enforced
     * here.
     */
    private String rule;

    public String getAct() { return act; }
    public void setAct(String act) { this.act = act; }
    public String getRule() { return rule; }
    public void setRule(String rule) { this.rule = rule; }
}
