/*
 * Holds one record as a serializable data object that tracks, for each field, whether it has been
 * changed and, for the numeric fields other than id, whether it counts as null. Each value setter
 * stores the value and raises that field's Modified flag. The numeric setters also clear the
 * field's Null flag. The Null setters change only the flag and leave the stored number as it was,
 * so callers should check isXNull before trusting getX. Code that saves changes can read the
 * Modified flags to choose fields and then lower them with setXModified(false). equals and
 * hashCode take in every value, Null flag and Modified flag, so the same data with a different
 * change history compares unequal.
 */
package kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model;

import java.io.Serializable;

public class PsUnitIlm implements Serializable
{

    /**
     * id has no Null flag, so its default of 0 can be told apart from a set value only through
     * idModified.
     */
    protected int id;
    protected String pscode;
    protected long districtCode;
    /**
     * The Null flags start true, so a new object reports districtCode as null while it holds 0.
     * The same applies to ilmId, createBy, updateBy and status.
     */
    protected boolean districtCodeNull = true;
    protected String unitCode;
    protected String unitName;
    protected String unitDesc;
    protected long ilmId;
    protected boolean ilmIdNull = true;
    /**
     * The reference-typed fields, the Strings and the Dates, use Java null directly and so need no
     * separate Null flag.
     */
    protected java.util.Date createDate;
    protected long createBy;
    protected boolean createByNull = true;
    protected java.util.Date updateDate;
    protected long updateBy;
    protected boolean updateByNull = true;
    protected int status;
    protected boolean statusNull = true;

    /**
     * The Modified flags start false and are raised only by the setters. Nothing in the class
     * lowers them except an explicit setXModified(false).
     */
    protected boolean idModified = false;
    protected boolean pscodeModified = false;
    protected boolean districtCodeModified = false;
    protected boolean unitCodeModified = false;
    protected boolean unitNameModified = false;
    protected boolean unitDescModified = false;
    protected boolean ilmIdModified = false;
    protected boolean createDateModified = false;
    protected boolean createByModified = false;
    protected boolean updateDateModified = false;
    protected boolean updateByModified = false;
    protected boolean statusModified = false;

    public int getId()
    {
        return this.id;
    }

    public void setId(int id)
    {
        this.id = id;

        this.idModified = true;
    }

    public void setIdModified(boolean modified)
    {
        this.idModified = modified;
    }

    public boolean isIdModified()
    {
        return idModified;
    }

    public String getPscode()
    {
        return this.pscode;
    }

    public void setPscode(String pscode)
    {
        this.pscode = pscode;

        this.pscodeModified = true;
    }

    public void setPscodeModified(boolean modified)
    {
        this.pscodeModified = modified;
    }

    public boolean isPscodeModified()
    {
        return pscodeModified;
    }

    public long getDistrictCode()
    {
        return this.districtCode;
    }

    public void setDistrictCode(long districtCode)
    {
        this.districtCode = districtCode;
        // Clearing the Null flag is what makes the stored number count. Without this line, a value
        // set here would still read as null.
        this.districtCodeNull = false;

        this.districtCodeModified = true;
    }

    /**
     * This marks the field modified but does not reset districtCode. For example, after
     * setDistrictCode(7) then setDistrictCodeNull(true), getDistrictCode() still returns 7 while
     * isDistrictCodeNull() is true. On a new object, setDistrictCodeNull(false) makes the default
     * 0 count as a real value.
     */
    public void setDistrictCodeNull(boolean value)
    {
        this.districtCodeNull = value;
        this.districtCodeModified = true;
    }

    public boolean isDistrictCodeNull()
    {
        return this.districtCodeNull;
    }

    public void setDistrictCodeModified(boolean modified)
    {
        this.districtCodeModified = modified;
    }

    public boolean isDistrictCodeModified()
    {
        return districtCodeModified;
    }

    public String getUnitCode()
    {
        return this.unitCode;
    }

    public void setUnitCode(String unitCode)
    {
        this.unitCode = unitCode;

        this.unitCodeModified = true;
    }

    public void setUnitCodeModified(boolean modified)
    {
        this.unitCodeModified = modified;
    }

    public boolean isUnitCodeModified()
    {
        return unitCodeModified;
    }

    public String getUnitName()
    {
        return this.unitName;
    }

    public void setUnitName(String unitName)
    {
        this.unitName = unitName;

        this.unitNameModified = true;
    }

    public void setUnitNameModified(boolean modified)
    {
        this.unitNameModified = modified;
    }

    public boolean isUnitNameModified()
    {
        return unitNameModified;
    }

    public String getUnitDesc()
    {
        return this.unitDesc;
    }

    public void setUnitDesc(String unitDesc)
    {
        this.unitDesc = unitDesc;

        this.unitDescModified = true;
    }

    public void setUnitDescModified(boolean modified)
    {
        this.unitDescModified = modified;
    }

    public boolean isUnitDescModified()
    {
        return unitDescModified;
    }

    public long getIlmId()
    {
        return this.ilmId;
    }

    /**
     * Same pattern as districtCode: storing a value lowers ilmIdNull and raises ilmIdModified in
     * one call.
     */
    public void setIlmId(long ilmId)
    {
        this.ilmId = ilmId;
        this.ilmIdNull = false;

        this.ilmIdModified = true;
    }

    public void setIlmIdNull(boolean value)
    {
        this.ilmIdNull = value;
        this.ilmIdModified = true;
    }

    public boolean isIlmIdNull()
    {
        return this.ilmIdNull;
    }

    public void setIlmIdModified(boolean modified)
    {
        this.ilmIdModified = modified;
    }

    public boolean isIlmIdModified()
    {
        return ilmIdModified;
    }

    /**
     * Returns the stored Date object itself. Changing it through this reference alters this record
     * without raising createDateModified, and it also changes the result of equals and hashCode.
     */
    public java.util.Date getCreateDate()
    {
        return this.createDate;
    }

    public void setCreateDate(java.util.Date createDate)
    {
        this.createDate = createDate;

        this.createDateModified = true;
    }

    public void setCreateDateModified(boolean modified)
    {
        this.createDateModified = modified;
    }

    public boolean isCreateDateModified()
    {
        return createDateModified;
    }

    public long getCreateBy()
    {
        return this.createBy;
    }

    /**
     * Like the other numeric setters, this lowers createByNull. A value of 0 set here therefore
     * counts as real, unlike the default 0.
     */
    public void setCreateBy(long createBy)
    {
        this.createBy = createBy;
        this.createByNull = false;

        this.createByModified = true;
    }

    public void setCreateByNull(boolean value)
    {
        this.createByNull = value;
        this.createByModified = true;
    }

    public boolean isCreateByNull()
    {
        return this.createByNull;
    }

    public void setCreateByModified(boolean modified)
    {
        this.createByModified = modified;
    }

    public boolean isCreateByModified()
    {
        return createByModified;
    }

    public java.util.Date getUpdateDate()
    {
        return this.updateDate;
    }

    public void setUpdateDate(java.util.Date updateDate)
    {
        this.updateDate = updateDate;

        this.updateDateModified = true;
    }

    public void setUpdateDateModified(boolean modified)
    {
        this.updateDateModified = modified;
    }

    public boolean isUpdateDateModified()
    {
        return updateDateModified;
    }

    public long getUpdateBy()
    {
        return this.updateBy;
    }

    public void setUpdateBy(long updateBy)
    {
        this.updateBy = updateBy;
        this.updateByNull = false;

        this.updateByModified = true;
    }

    /**
     * Like the other Null setters, this leaves updateBy untouched and only flips the flag and
     * marks the field modified.
     */
    public void setUpdateByNull(boolean value)
    {
        this.updateByNull = value;
        this.updateByModified = true;
    }

    public boolean isUpdateByNull()
    {
        return this.updateByNull;
    }

    public void setUpdateByModified(boolean modified)
    {
        this.updateByModified = modified;
    }

    public boolean isUpdateByModified()
    {
        return updateByModified;
    }

    public int getStatus()
    {
        return this.status;
    }

    public void setStatus(int status)
    {
        this.status = status;
        this.statusNull = false;

        this.statusModified = true;
    }

    public void setStatusNull(boolean value)
    {
        this.statusNull = value;
        this.statusModified = true;
    }

    public boolean isStatusNull()
    {
        return this.statusNull;
    }

    public void setStatusModified(boolean modified)
    {
        this.statusModified = modified;
    }

    public boolean isStatusModified()
    {
        return statusModified;
    }

    /**
     * Checks run in order: null, then identity, then type, then each field. Because the test is
     * instanceof, an instance of a subclass can compare equal to an instance of this class.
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

        if (!(_other instanceof PsUnitIlm))
        {
            return false;
        }

        final PsUnitIlm _cast = (PsUnitIlm) _other;

        // Each field's Modified flag is compared along with its value, so two objects with the
        // same data are unequal if only one has been set through a setter.
        if (this.id != _cast.id)
        {
            return false;
        }
        if (this.idModified != _cast.idModified)
        {
            return false;
        }

        // Null-safe comparison. If this.pscode is null, the objects are unequal unless the other
        // pscode is also null; otherwise String.equals decides.
        if (this.pscode == null ? _cast.pscode != this.pscode : !this.pscode.equals(_cast.pscode))
        {
            return false;
        }
        if (this.pscodeModified != _cast.pscodeModified)
        {
            return false;
        }

        // The stored number is compared even when both Null flags are true. Two null-flagged
        // objects holding different stored numbers are therefore unequal.
        if (this.districtCode != _cast.districtCode)
        {
            return false;
        }
        if (this.districtCodeNull != _cast.districtCodeNull)
        {
            return false;
        }
        if (this.districtCodeModified != _cast.districtCodeModified)
        {
            return false;
        }

        if (this.unitCode == null ? _cast.unitCode != this.unitCode : !this.unitCode.equals(_cast.unitCode))
        {
            return false;
        }
        if (this.unitCodeModified != _cast.unitCodeModified)
        {
            return false;
        }

        if (this.unitName == null ? _cast.unitName != this.unitName : !this.unitName.equals(_cast.unitName))
        {
            return false;
        }
        if (this.unitNameModified != _cast.unitNameModified)
        {
            return false;
        }

        if (this.unitDesc == null ? _cast.unitDesc != this.unitDesc : !this.unitDesc.equals(_cast.unitDesc))
        {
            return false;
        }
        if (this.unitDescModified != _cast.unitDescModified)
        {
            return false;
        }

        if (this.ilmId != _cast.ilmId)
        {
            return false;
        }
        if (this.ilmIdNull != _cast.ilmIdNull)
        {
            return false;
        }
        if (this.ilmIdModified != _cast.ilmIdModified)
        {
            return false;
        }

        // Date.equals compares the millisecond instants, so two separate Date objects for the same
        // moment match.
        if (this.createDate == null ? _cast.createDate != this.createDate : !this.createDate.equals(_cast.createDate))
        {
            return false;
        }
        if (this.createDateModified != _cast.createDateModified)
        {
            return false;
        }

        if (this.createBy != _cast.createBy)
        {
            return false;
        }
        if (this.createByNull != _cast.createByNull)
        {
            return false;
        }
        if (this.createByModified != _cast.createByModified)
        {
            return false;
        }

        if (this.updateDate == null ? _cast.updateDate != this.updateDate : !this.updateDate.equals(_cast.updateDate))
        {
            return false;
        }
        if (this.updateDateModified != _cast.updateDateModified)
        {
            return false;
        }

        if (this.updateBy != _cast.updateBy)
        {
            return false;
        }
        if (this.updateByNull != _cast.updateByNull)
        {
            return false;
        }
        if (this.updateByModified != _cast.updateByModified)
        {
            return false;
        }

        if (this.status != _cast.status)
        {
            return false;
        }
        if (this.statusNull != _cast.statusNull)
        {
            return false;
        }
        if (this.statusModified != _cast.statusModified)
        {
            return false;
        }

        return true;
    }

    /**
     * Each term is added as 29 times the running total plus the term, starting from 0. For
     * example, with id=1 and idModified=true the first two steps give 29*0+1 = 1, then 29*1+1 =
     * 30. int overflow wraps silently, which is harmless for a hash.
     */
    public int hashCode()
    {
        int _hashCode = 0;

        _hashCode = 29 * _hashCode + id;
        _hashCode = 29 * _hashCode + (idModified ? 1 : 0);

        // A null String adds no step at all, not even the multiplication by 29. This still agrees
        // with equals, because equal objects must both hold null here.
        if (pscode != null)
        {
            _hashCode = 29 * _hashCode + pscode.hashCode();
        }
        _hashCode = 29 * _hashCode + (pscodeModified ? 1 : 0);

        // A long is folded to an int by XOR-ing its high 32 bits into its low 32 bits. For
        // districtCode = 4294967297, 4294967297 >>> 32 = 1, the XOR gives 4294967296, and the cast
        // to int keeps the low 32 bits, which is 0.
        _hashCode = 29 * _hashCode + (int) (districtCode ^ (districtCode >>> 32));
        _hashCode = 29 * _hashCode + (districtCodeNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (districtCodeModified ? 1 : 0);

        if (unitCode != null)
        {
            _hashCode = 29 * _hashCode + unitCode.hashCode();
        }
        _hashCode = 29 * _hashCode + (unitCodeModified ? 1 : 0);

        if (unitName != null)
        {
            _hashCode = 29 * _hashCode + unitName.hashCode();
        }
        _hashCode = 29 * _hashCode + (unitNameModified ? 1 : 0);

        if (unitDesc != null)
        {
            _hashCode = 29 * _hashCode + unitDesc.hashCode();
        }
        _hashCode = 29 * _hashCode + (unitDescModified ? 1 : 0);

        _hashCode = 29 * _hashCode + (int) (ilmId ^ (ilmId >>> 32));
        _hashCode = 29 * _hashCode + (ilmIdNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (ilmIdModified ? 1 : 0);

        if (createDate != null)
        {
            _hashCode = 29 * _hashCode + createDate.hashCode();
        }
        _hashCode = 29 * _hashCode + (createDateModified ? 1 : 0);

        _hashCode = 29 * _hashCode + (int) (createBy ^ (createBy >>> 32));
        _hashCode = 29 * _hashCode + (createByNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (createByModified ? 1 : 0);

        if (updateDate != null)
        {
            _hashCode = 29 * _hashCode + updateDate.hashCode();
        }
        _hashCode = 29 * _hashCode + (updateDateModified ? 1 : 0);

        _hashCode = 29 * _hashCode + (int) (updateBy ^ (updateBy >>> 32));
        _hashCode = 29 * _hashCode + (updateByNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (updateByModified ? 1 : 0);

        // status is already an int, so it is added directly with no folding.
        _hashCode = 29 * _hashCode + status;
        _hashCode = 29 * _hashCode + (statusNull ? 1 : 0);
        _hashCode = 29 * _hashCode + (statusModified ? 1 : 0);

        return _hashCode;
    }

    /**
     * Only values are printed, not the Null or Modified flags. A null-flagged number prints
     * whatever is stored, which is 0 on a new object.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer();

        ret.append("gov.in.wbconsumers.eparimap.mysqldb.dto.PsUnitIlm: ");
        ret.append("id=" + id);
        ret.append(", pscode=" + pscode);
        ret.append(", districtCode=" + districtCode);
        ret.append(", unitCode=" + unitCode);
        ret.append(", unitName=" + unitName);
        ret.append(", unitDesc=" + unitDesc);
        ret.append(", ilmId=" + ilmId);
        ret.append(", createDate=" + createDate);
        ret.append(", createBy=" + createBy);
        ret.append(", updateDate=" + updateDate);
        ret.append(", updateBy=" + updateBy);
        ret.append(", status=" + status);

        return ret.toString();
    }

}
