/*
 * Holds one section-rule record as a serializable bean in which every column is paired with a
 * change flag, and the two primitive columns that may be absent also carry a null flag. Each value
 * setter stores the value and raises its change flag, so a caller can later read the is...Modified
 * methods to learn which columns were touched, then clear those flags with the set...Modified
 * methods. isCompoundable and displayRank hold a real value only while their null flag is false;
 * that flag starts true and is cleared by the value setter. equals and hashCode both cover every
 * value and every flag, so the two stay consistent.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;

public class SecRule implements Serializable {

    /**
     * There is no null flag for the id, so an unset id reads as 0 and looks the same as an
     * explicit 0 except through secRuleIdModified.
     */
    protected long secRuleId;
    protected boolean secRuleIdModified = false;

    protected String act;
    protected boolean actModified = false;

    protected String secRule;
    protected boolean secRuleModified = false;

    protected String readWithSection;
    protected boolean readWithSectionModified = false;

    protected String compoundingAuthority;
    protected boolean compoundingAuthorityModified = false;

    /**
     * isCompoundableNull starts true, so until setIsCompoundable runs the short stays 0 and
     * callers must check isIsCompoundableNull rather than trust that 0.
     */
    protected short isCompoundable;
    protected boolean isCompoundableNull = true;
    protected boolean isCompoundableModified = false;

    protected int displayRank;
    protected boolean displayRankNull = true;
    protected boolean displayRankModified = false;


    public long getSecRuleId() {
        return this.secRuleId;
    }

    public void setSecRuleId(long secRuleId) {
        this.secRuleId = secRuleId;
        this.secRuleIdModified = true;
    }

    /**
     * Resets or raises the change flag without touching the value; setSecRuleId on its own can
     * only raise it, so this is the only way to mark the id unchanged again.
     */
    public void setSecRuleIdModified(boolean secRuleIdModified) {
        this.secRuleIdModified = secRuleIdModified;
    }

    public boolean isSecRuleIdModified() {
        return secRuleIdModified;
    }

    public String getAct() {
        return this.act;
    }

    public void setAct(String act) {
        this.act = act;
        this.actModified = true;
    }

    public void setActModified(boolean actModified) {
        this.actModified = actModified;
    }

    public boolean isActModified() {
        return actModified;
    }

    public String getSecRule() {
        return this.secRule;
    }

    public void setSecRule(String secRule) {
        this.secRule = secRule;
        this.secRuleModified = true;
    }

    public void setSecRuleModified(boolean secRuleModified) {
        this.secRuleModified = secRuleModified;
    }

    public boolean isSecRuleModified() {
        return secRuleModified;
    }

    public String getReadWithSection() {
        return this.readWithSection;
    }

    public void setReadWithSection(String readWithSection) {
        this.readWithSection = readWithSection;
        this.readWithSectionModified = true;
    }

    public void setReadWithSectionModified(boolean readWithSectionModified) {
        this.readWithSectionModified = readWithSectionModified;
    }

    public boolean isReadWithSectionModified() {
        return readWithSectionModified;
    }

    public String getCompoundingAuthority() {
        return this.compoundingAuthority;
    }

    public void setCompoundingAuthority(String compoundingAuthority) {
        this.compoundingAuthority = compoundingAuthority;
        this.compoundingAuthorityModified = true;
    }

    public void setCompoundingAuthorityModified(boolean compoundingAuthorityModified) {
        this.compoundingAuthorityModified = compoundingAuthorityModified;
    }

    public boolean isCompoundingAuthorityModified() {
        return compoundingAuthorityModified;
    }

    public short getIsCompoundable() {
        return this.isCompoundable;
    }

    public void setIsCompoundable(short isCompoundable) {
        this.isCompoundable = isCompoundable;
        this.isCompoundableNull = false;
        this.isCompoundableModified = true;
    }

    /**
     * Changes only the null flag, not the stored short, so clearing the flag this way exposes
     * whatever number was last stored (0 if none); the change flag is raised either way.
     */
    public void setIsCompoundableNull(boolean value) {
        this.isCompoundableNull = value;
        this.isCompoundableModified = true;
    }

    public boolean isIsCompoundableNull() {
        return isCompoundableNull;
    }

    public void setIsCompoundableModified(boolean isCompoundableModified) {
        this.isCompoundableModified = isCompoundableModified;
    }

    public boolean isIsCompoundableModified() {
        return isCompoundableModified;
    }

    public int getDisplayRank() {
        return this.displayRank;
    }

    public void setDisplayRank(int displayRank) {
        this.displayRank = displayRank;
        this.displayRankNull = false;
        this.displayRankModified = true;
    }

    /**
     * As with isCompoundable, this leaves displayRank as it was, so switching the null flag back
     * to false revives the old rank.
     */
    public void setDisplayRankNull(boolean value) {
        this.displayRankNull = value;
        this.displayRankModified = true;
    }

    public boolean isDisplayRankNull() {
        return displayRankNull;
    }

    public void setDisplayRankModified(boolean displayRankModified) {
        this.displayRankModified = displayRankModified;
    }

    public boolean isDisplayRankModified() {
        return displayRankModified;
    }


    /**
     * Two rules are equal only when every value and every change and null flag match. A copy whose
     * data is identical but whose Modified flags differ therefore compares unequal. Checks run
     * field by field and stop at the first difference.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecRule)) {
            return false;
        }
        SecRule other = (SecRule) obj;

        if (this.secRuleId != other.secRuleId) {
            return false;
        }

        if (this.secRuleIdModified != other.secRuleIdModified) {
            return false;
        }

        Object act = this.act;
        Object otherAct = other.act;
        // A null string matches only another null; otherwise String.equals decides, so equals is
        // never called on null.
        if (act == null ? otherAct != act : !act.equals(otherAct)) {
            return false;
        }

        if (this.actModified != other.actModified) {
            return false;
        }

        Object secRule = this.secRule;
        Object otherSecRule = other.secRule;
        if (secRule == null ? otherSecRule != secRule : !secRule.equals(otherSecRule)) {
            return false;
        }

        if (this.secRuleModified != other.secRuleModified) {
            return false;
        }

        Object readWithSection = this.readWithSection;
        Object otherReadWithSection = other.readWithSection;
        if (readWithSection == null ? otherReadWithSection != readWithSection : !readWithSection.equals(otherReadWithSection)) {
            return false;
        }

        if (this.readWithSectionModified != other.readWithSectionModified) {
            return false;
        }

        Object compoundingAuthority = this.compoundingAuthority;
        Object otherCompoundingAuthority = other.compoundingAuthority;
        if (compoundingAuthority == null ? otherCompoundingAuthority != compoundingAuthority : !compoundingAuthority.equals(otherCompoundingAuthority)) {
            return false;
        }

        if (this.compoundingAuthorityModified != other.compoundingAuthorityModified) {
            return false;
        }

        if (this.isCompoundable != other.isCompoundable) {
            return false;
        }

        if (this.isCompoundableNull != other.isCompoundableNull) {
            return false;
        }

        if (this.isCompoundableModified != other.isCompoundableModified) {
            return false;
        }

        if (this.displayRank != other.displayRank) {
            return false;
        }

        if (this.displayRankNull != other.displayRankNull) {
            return false;
        }

        if (this.displayRankModified != other.displayRankModified) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares, in the same order, using hash = 29 * hash +
     * part, and int arithmetic wraps silently on overflow. Example: secRuleId 5 gives 5 after the
     * first step, and with its flag raised 5 * 29 + 1 = 146 after the second.
     */
    public int hashCode() {
        int hash = 0;

        // XORs the high and low 32 bits of the long, the same folding Long.hashCode uses, so ids
        // that differ only above bit 31 still hash differently.
        hash = (29 * hash) + (int) (this.secRuleId ^ (this.secRuleId >>> 32));

        hash = (29 * hash) + (this.secRuleIdModified ? 1 : 0);

        // A null string adds nothing at this step, though the next step still multiplies whatever
        // hash holds.
        if (this.act != null) {
            hash = (29 * hash) + this.act.hashCode();
        }

        hash = (29 * hash) + (this.actModified ? 1 : 0);

        if (this.secRule != null) {
            hash = (29 * hash) + this.secRule.hashCode();
        }

        hash = (29 * hash) + (this.secRuleModified ? 1 : 0);

        if (this.readWithSection != null) {
            hash = (29 * hash) + this.readWithSection.hashCode();
        }

        hash = (29 * hash) + (this.readWithSectionModified ? 1 : 0);

        if (this.compoundingAuthority != null) {
            hash = (29 * hash) + this.compoundingAuthority.hashCode();
        }

        hash = (29 * hash) + (this.compoundingAuthorityModified ? 1 : 0);

        // Widening the short keeps its sign, so a negative value lowers the hash.
        hash = (29 * hash) + (int) this.isCompoundable;

        hash = (29 * hash) + (this.isCompoundableNull ? 1 : 0);

        hash = (29 * hash) + (this.isCompoundableModified ? 1 : 0);

        hash = (29 * hash) + this.displayRank;

        hash = (29 * hash) + (this.displayRankNull ? 1 : 0);

        hash = (29 * hash) + (this.displayRankModified ? 1 : 0);

        return hash;
    }

    /**
     * Lists the values but none of the Modified or Null flags, so an absent isCompoundable or
     * displayRank prints as 0. The leading label is a fixed literal, not taken from getClass, so
     * it stays the same in subclasses or after a rename.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.SecRule: ");
        ret.append("secRuleId=" + secRuleId);
        ret.append(", act=" + act);
        ret.append(", secRule=" + secRule);
        ret.append(", readWithSection=" + readWithSection);
        ret.append(", compoundingAuthority=" + compoundingAuthority);
        ret.append(", isCompoundable=" + isCompoundable);
        ret.append(", displayRank=" + displayRank);
        return ret.toString();
    }
}
