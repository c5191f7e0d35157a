package kpmg.eparimap.com.e_parimap.model.vc;

/** One detail of a form field (FormDetailsModel.fieldDetailsList); nothing fills it yet. */
public class FieldDetailsModel {
}
