/*
 * Holds one serializable record made of its own reasonSecRuleId and two numeric ids, reasonId and
 * secRulesId. Setters store a value and raise the field's Modified flag. The setters for the two
 * linked ids also clear their Null flag, while the Null setters change only the flag and mark the
 * field modified. equals and hashCode cover every value and flag, so change history affects
 * equality.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;

public class ReasonSecRule implements Serializable
{

    /**
     * reasonSecRuleId has no Null flag, so its default of 0 is distinguishable from a set value
     * only through reasonSecRuleIdModified.
     */
    protected long reasonSecRuleId;
    protected long reasonId;
    /**
     * The Null flags start true, so both linked ids read as null until their setters run, even
     * though each holds 0.
     */
    protected boolean reasonIdNull = true;
    protected long secRulesId;
    protected boolean secRulesIdNull = true;

    protected boolean reasonSecRuleIdModified = false;
    protected boolean reasonIdModified = false;
    protected boolean secRulesIdModified = false;

    public long getReasonSecRuleId()
    {
        return this.reasonSecRuleId;
    }

    public void setReasonSecRuleId(long reasonSecRuleId)
    {
        this.reasonSecRuleId = reasonSecRuleId;

        this.reasonSecRuleIdModified = true;
    }

    public void setReasonSecRuleIdModified(boolean modified)
    {
        this.reasonSecRuleIdModified = modified;
    }

    public boolean isReasonSecRuleIdModified()
    {
        return reasonSecRuleIdModified;
    }

    public long getReasonId()
    {
        return this.reasonId;
    }

    public void setReasonId(long reasonId)
    {
        this.reasonId = reasonId;
        this.reasonIdNull = false;

        this.reasonIdModified = true;
    }

    /**
     * Leaves the stored reasonId unchanged. After setReasonId(4) then setReasonIdNull(true),
     * getReasonId() still returns 4.
     */
    public void setReasonIdNull(boolean value)
    {
        this.reasonIdNull = value;
        this.reasonIdModified = true;
    }

    public boolean isReasonIdNull()
    {
        return this.reasonIdNull;
    }

    public void setReasonIdModified(boolean modified)
    {
        this.reasonIdModified = modified;
    }

    public boolean isReasonIdModified()
    {
        return reasonIdModified;
    }

    public long getSecRulesId()
    {
        return this.secRulesId;
    }

    public void setSecRulesId(long secRulesId)
    {
        this.secRulesId = secRulesId;
        this.secRulesIdNull = false;

        this.secRulesIdModified = true;
    }

    public void setSecRulesIdNull(boolean value)
    {
        this.secRulesIdNull = value;
        this.secRulesIdModified = true;
    }

    public boolean isSecRulesIdNull()
    {
        return this.secRulesIdNull;
    }

    public void setSecRulesIdModified(boolean modified)
    {
        this.secRulesIdModified = modified;
    }

    public boolean isSecRulesIdModified()
    {
        return secRulesIdModified;
    }

    /**
     * The values, Null flags and Modified flags must all match. reasonId and secRulesId are
     * compared even when flagged null.
     */
    public boolean equals(Object _other)
    {
        if (_other == null)
        {
            return false;
        }

        if (_other == this)
        {
            return true;
        }

        if (!(_other instanceof ReasonSecRule))
        {
            return false;
        }

        final ReasonSecRule _cast = (ReasonSecRule) _other;

        if (this.reasonSecRuleId != _cast.reasonSecRuleId)
        {
            return false;
        }
        if (this.reasonSecRuleIdModified != _cast.reasonSecRuleIdModified)
        {
            return false;
        }

        if (this.reasonId != _cast.reasonId)
        {
            return false;
        }
        if (this.reasonIdNull != _cast.reasonIdNull)
        {
            return false;
        }
        if (this.reasonIdModified != _cast.reasonIdModified)
        {
            return false;
        }

        if (this.secRulesId != _cast.secRulesId)
        {
            return false;
        }
        if (this.secRulesIdNull != _cast.secRulesIdNull)
        {
            return false;
        }
        if (this.secRulesIdModified != _cast.secRulesIdModified)
        {
            return false;
        }

        return true;
    }

    /**
     * Each term is added as 29 times the running total plus the term, starting from 0. For
     * example, reasonSecRuleId=3 with its Modified flag true gives 29*0+3 = 3, then 29*3+1 = 88.
     * Each long is folded as high 32 bits XOR low 32 bits.
     */
    public int hashCode()
    {
        int _hashCode = 0;

        _hashCode = 29 * _hashCode + (int) (reasonSecRuleId ^ (reasonSecRuleId >>> 32));
        _hashCode = 29 * _hashCode + (reasonSecRuleIdModified ? 1 : 0);

        _hashCode = 29 * _hashCode + (int) (reasonId ^ (reasonId >>> 32));
        _hashCode = 29 * _hashCode + (reasonIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (reasonIdModified ? 1 : 0);

        _hashCode = 29 * _hashCode + (int) (secRulesId ^ (secRulesId >>> 32));
        _hashCode = 29 * _hashCode + (secRulesIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (secRulesIdModified ? 1 : 0);

        return _hashCode;
    }

    /**
     * Prints the three numbers only. Null and Modified flags are left out, so a null-flagged id
     * shows its stored value.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer();

        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.ReasonSecRule: ");
        ret.append("reasonSecRuleId=" + reasonSecRuleId);
        ret.append(", reasonId=" + reasonId);
        ret.append(", secRulesId=" + secRulesId);

        return ret.toString();
    }

}
