package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service;

import android.content.Context;
import android.database.SQLException;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.Util.ApplicationUtils;
import kpmg.eparimap.com.e_parimap.Util.HtmlToPdfUtils;
import kpmg.eparimap.com.e_parimap.Util.NumberToWord;
import kpmg.eparimap.com.e_parimap.model.Dao.UserDesignationDao;
import kpmg.eparimap.com.e_parimap.model.common.UserDesignationModel;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.CompartmentDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.MoneyReceiptDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

public class RVerificationMoneyReceiptService {

    VerificationDatabase vdb;
    public String createMoneyReceiptPDF(VCDetails vccdetail, Context context) throws NumberFormatException, CompartmentDetailsDaoException {

        boolean isAdditionalFeesApplied = false;
        double addtionalCharges = 0;

        String moneyreceiptNumber = "";
        String receiptDate = "";
        String info = "";
        long verification_id = Long.valueOf(vccdetail.getVerificationId());
        String sign = "";
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/mr/";
        File dir = new File(path);
        if (!dir.exists()){
            dir.mkdir();
        }

        // Returned unchanged when the output directory could not be created, so callers get this
        // text instead of a file path.
        String moneyrcptpdfPath = "Directory does not exists";
        String pdfPath = "";
        String wtrmrkpdfPath = "";

        File fileone = new File(path);
        if(fileone.exists()){
            // The returned path and the watermarked output path are built the same way, so the
            // caller receives the file that addWaterMarkInExistingPDF writes. Slashes in the MR
            // number are replaced because they would otherwise be read as directory separators.
            moneyrcptpdfPath = path+"MR_"+vccdetail.getMrNumber().replaceAll("/","_")+"_wm.pdf";
            pdfPath = path+"MR_"+vccdetail.getMrNumber().replaceAll("/","_")+".pdf";
            wtrmrkpdfPath = path+"MR_"+vccdetail.getMrNumber().replaceAll("/","_")+"_wm.pdf";
        }

        try {
            // This local variable shadows the field vdb, and the field stays unset.
            VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);
            //fetch money receipt number and date
            MoneyReceipt[] mr = vdb.moneyReceiptDao().findWhereVerificationIdEquals(verification_id);
            // With no receipt row, the number and date stay empty strings and the PDF is still
            // produced.
            if (mr != null && mr.length > 0) {
                if (mr[0] != null) {
                    moneyreceiptNumber = mr[0].getMoneyReceiptNumber();
                    try{
                        // A date that fails to format is only logged and leaves the date blank. It
                        // does not abort the receipt.
                        SimpleDateFormat ft = new SimpleDateFormat("dd/MM/yyyy");
                        receiptDate = ft.format(mr[0].getReceiptDate());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            UserDesignationDao userDesignationDao = vdb.userDesignationDao();            //fetch signature of current user
            // The ILM user id must parse as a long. The signature is used only when an active
            // designation row exists.
            UserDesignationModel model = userDesignationDao.getCurrentActiveIlm(Long.parseLong(vccdetail.getIlmUserId()), "Yes");
            if (model != null) {
                sign = model.getSignature();
            }

            NumberToWord nw = new NumberToWord();
            // The cast drops paise, so the amount in words covers only whole rupees, e.g. 1234.56
            // gives the words for 1234.
            int value = (int) vccdetail.getAmountReceivable();
            String valInWord = nw.convert(value);
            // Capitalises only the first letter. An empty result from convert would make
            // substring(0, 1) throw.
            String firstletter = valInWord.substring(0, 1).toUpperCase();
            String valInWordFormated = firstletter + valInWord.substring(1);
            final String totAmounWithWord = valInWordFormated;
            double addAmountBorma = 0;
            double ftg1 = 0;
            double ftg2 = 0;
            // Sums the re-verification fine and the 16(3) additional fee of every item into one
            // total, shown below as a single "U/R 16(3)" row. Here getItems() is dereferenced
            // without the null check used further down, so a null item list throws at this point.
            for (VCItemDetails vcItemDetails : vccdetail.getItems()) {
                ftg1 = vcItemDetails.getFineForReverification();
                ftg2 = vcItemDetails.getAdditionalFees163();
                addAmountBorma += ftg1+ftg2;
            }

            String html = "";
            int count = 1;
            if (vccdetail.getItems() != null && vccdetail.getItems().size() > 0) {
                for (final VCItemDetails vcd : vccdetail.getItems()) {

                    double amountDouble = Double.parseDouble(vcd.getRate());
                    double vc_amount = vcd.getVerifiableQuantity() * amountDouble;
                    if (vcd.isAdditionalFeesApplicable()) {
                        if (isAdditionalFeesApplied) {

                        } else {
                            isAdditionalFeesApplied = true;

                        }
                        // Half of the item's quantity times rate is added as the 16(2) additional
                        // fee, e.g. 4 x 250 = 1000 gives 500. All applicable items are summed into
                        // one row.
                        addtionalCharges += vc_amount * 0.5;
                    }

                    int vc_amtDeci = ApplicationUtils.getInstance().getDecimal(vc_amount);

                    String vc_amtInt2 = "";

                    String rate = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Vertical Oil Storage Tank for Petroleum Products")) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";

                        // For capacity-based categories the rate is a fixed text description, and
                        // the amount shown is the stored verification fee minus the
                        // re-verification fine. The fine is already counted in the 16(3) row, so
                        // subtracting it here keeps it from being shown twice.
                        vc_amtInt2 = String.valueOf(Double.valueOf(vcd.getVerificationFees()) - vcd.getFineForReverification());
                    } else if (vcd.getSubCategoryName().equalsIgnoreCase("Vehicle Tank")) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";

                        vc_amtInt2 = String.valueOf(Double.valueOf(vcd.getVerificationFees()) - vcd.getFineForReverification());
                    } else if (vcd.getSubCategoryName().equalsIgnoreCase("Others Capacity Measures Above 20 l")) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";

                        vc_amtInt2 = String.valueOf(Double.valueOf(vcd.getVerificationFees()) - vcd.getFineForReverification());

                    } else {
                        rate = vcd.getRate();

                        // For all other categories the amount shown is quantity times rate,
                        // matching the 16(2) calculation above.
                        vc_amtInt2 = String.valueOf(vc_amount);
                    }

                    String str = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Automatic Weighing Instrument")) {
                        // The CommonField positions used here are fixed by the field order of each
                        // instrument type. If that order changes, the wrong value is printed or
                        // get() throws IndexOutOfBoundsException.
                        if (((CommonField) vcd.getCommonFields().get(0)).getFieldVal().equalsIgnoreCase("Automatic Rail-Weigh Bridge")) {
                            String maxCapacity = ((CommonField) vcd.getCommonFields().get(2)).getFieldVal() + " " + ((CommonField) vcd.getCommonFields().get(2)).getFieldUnit();
                            String minCapacity = ((CommonField) vcd.getCommonFields().get(3)).getFieldVal() + " " + ((CommonField) vcd.getCommonFields().get(3)).getFieldUnit();
                            String maxWagonWeightCapacity = ((CommonField) vcd.getCommonFields().get(5)).getFieldVal() + " " + ((CommonField) vcd.getCommonFields().get(5)).getFieldUnit();
                            String AccuracyClass = ((CommonField) vcd.getCommonFields().get(4)).getFieldVal();
                            str = " - " + ((CommonField) vcd.getCommonFields().get(0)).getFieldVal() + "<div></div><div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + maxCapacity + "<label> Min Capacity:</label>" + minCapacity + "<label> Max Wagon Weight Capacity:</label>" + maxWagonWeightCapacity + "<label> Accuracy Class:</label>" + AccuracyClass + "</div>";
                        } else if (((CommonField) vcd.getCommonFields().get(0)).getFieldVal().equalsIgnoreCase("Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads")) {

                            String maxCapacityRoadVeh = ((CommonField) vcd.getCommonFields().get(3)).getFieldVal() + " " + ((CommonField) vcd.getCommonFields().get(3)).getFieldUnit();
                            str = " - " + ((CommonField) vcd.getCommonFields().get(0)).getFieldVal() + "<div></div><div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + maxCapacityRoadVeh + "</div>";
                        } else if (((CommonField) vcd.getCommonFields().get(0)).getFieldVal().equalsIgnoreCase("Automatic Gravimetric Filling Instruments")) {
                            String maxCapacityRoadVeh = ((CommonField) vcd.getCommonFields().get(4)).getFieldVal() + " " + ((CommonField) vcd.getCommonFields().get(4)).getFieldUnit();
                            str = " - " + ((CommonField) vcd.getCommonFields().get(0)).getFieldVal() + "<div></div><div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + maxCapacityRoadVeh + "</div>";
                        } else if (((CommonField) vcd.getCommonFields().get(0)).getFieldVal().equalsIgnoreCase("Discontinuous Totalizing Automatic Weighing Instruments")) {
                            String maxCapacityRoadVeh = ((CommonField) vcd.getCommonFields().get(4)).getFieldVal() + " " + ((CommonField) vcd.getCommonFields().get(4)).getFieldUnit();
                            str = " - " + ((CommonField) vcd.getCommonFields().get(0)).getFieldVal() + "<div></div><div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + maxCapacityRoadVeh + "</div>";
                        } else {
                            str = "";
                        }
                    }

                    // Only items with a zero rate get a rate band derived from capacity. getRate()
                    // must parse as a number, or a NumberFormatException propagates to the caller.
                    if (Double.valueOf(vcd.getRate()) == 0) {
                        if (vcd.getSubCategoryName().equalsIgnoreCase("Volumetric Container Filling Machine")) {
                            String strVal = ((CommonField) vcd.getCommonFields().get(0)).getFieldVal()+((CommonField) vcd.getCommonFields().get(0)).getFieldUnit();

                            str = " - " + strVal;
                            // The capacity must be an integer string. Values in "kl" are converted
                            // to litres, e.g. 2 kl becomes 2000 and falls into the band above 100.
                            int strValInt = Integer.parseInt(((CommonField) vcd.getCommonFields().get(0)).getFieldVal());
                            if (((CommonField) vcd.getCommonFields().get(0)).getFieldUnit().equals("kl")) {
                                strValInt = strValInt * 1000;
                            }
                            String rate1 = "";
                            // The bands are in litres: up to 20, 21 to 50, 51 to 100, and above
                            // 100.
                            if (strValInt <= 20) {
                                rate1 = "Rs. 200";
                            } else if (strValInt > 20 && strValInt <= 50) {
                                rate1 = "Rs. 250";
                            } else if (strValInt > 50 && strValInt <= 100) {
                                rate1 = "Rs. 500";
                            } else if (strValInt > 100) {
                                rate1 = "Rs. 500 for the 1st 100 litre plus Rs. 250 for every additional 100 litre or part thereof";
                            }
                            rate = rate1;
                            vc_amtInt2 = String.valueOf(Double.valueOf(vcd.getVerificationFees()) - vcd.getFineForReverification());

                        }
                    }

                    // Weigh Bridge
                    String weighBridgeDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Weigh Bridge")) {
                        String type = ((CommonField) vcd.getCommonFields().get(2)).getFieldVal();
                        String maxCapacity = ((CommonField) vcd.getCommonFields().get(3)).getFieldVal();
                        String accuracyClass = ((CommonField) vcd.getCommonFields().get(7)).getFieldVal();
                        weighBridgeDetails = "<br/><label>Type:</label> " + type + "<label>Max Capacity:</label>" + maxCapacity + "<label>Class:</label>" + accuracyClass;
                    }
                    str = str + weighBridgeDetails;

                    // Non-Automatic Weighing Instruments - Mechanical (analogue)
                    String naWiMaDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Non-Automatic Weighing instruments - Mechanical (analogue)")) {
                        String max_cap_field = ((CommonField) vcd.getCommonFields().get(2)).getFieldVal();
                        String max_cap_field_unit = ((CommonField) vcd.getCommonFields().get(2)).getFieldUnit();
                        String accuracyClass = ((CommonField) vcd.getCommonFields().get(6)).getFieldVal();
                        naWiMaDetails = "<br/><label>Max Capacity:</label>" + max_cap_field + max_cap_field_unit + " <label>Class:</label>" + accuracyClass;
                    }
                    str = str + naWiMaDetails;

                    // Non-Automatic Weighing Instruments - Electronic
                    String naWiEDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Non-Automatic Weighing Instruments - Electronic")) {
                        String max_cap_field = ((CommonField) vcd.getCommonFields().get(2)).getFieldVal();
                        String max_cap_field_unit = ((CommonField) vcd.getCommonFields().get(2)).getFieldUnit();
                        String accuracyClass = ((CommonField) vcd.getCommonFields().get(6)).getFieldVal();
                        naWiEDetails = "<br/><label>Max Capacity:</label>" + max_cap_field + max_cap_field_unit + " <label>Class:</label>" + accuracyClass;
                    }
                    str = str + naWiEDetails;

                    // Measuring System for Liquid other than Water
                    String msLiOtherWaterDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Measuring System for Liquid other than Water")) {
                        String type = ((CommonField) vcd.getCommonFields().get(11)).getFieldVal();
                        msLiOtherWaterDetails = "<br/><label>Type:</label> " + type;
                    }
                    str = str + msLiOtherWaterDetails;

                    String oCMA20lDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Others Capacity Measures Above 20 l")) {
                        String capacity_field = ((CommonField) vcd.getCommonFields().get(2)).getFieldVal();
                        String capacity_field_unit = ((CommonField) vcd.getCommonFields().get(2)).getFieldUnit();
                        oCMA20lDetails = "<br/><label>Capacity:</label> " + capacity_field + " " + capacity_field_unit;
                    }

                    str = str + oCMA20lDetails;

                    String vehicle_tark_details = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Vehicle Tank")) {

                        // Marked Capacity
                        CompartmentDetails[] compartmentDetails = vdb.compartmentDetailsDao().findWhereVerifivationItemDetailsIdEquals(vcd.getId());
                        String strCapacity = "";
                        for (int i = 0; i < compartmentDetails.length; i++) {
                            strCapacity += compartmentDetails[i].getMarkedCapacity().concat("+");
                        }

                        // Trims the trailing "+" left by the loop, e.g. "500+700+" becomes
                        // "500+700". If there are no compartments the string is empty and
                        // substring(0, -1) throws, so a Vehicle Tank item must have at least one
                        // compartment row.
                        strCapacity = strCapacity.substring(0, strCapacity.length() - 1);
                        strCapacity = "[" + strCapacity + "]";

                        vehicle_tark_details = "<br/><label>Marked Capacity(in l):</label> " + strCapacity;
                    }
                    str = str + vehicle_tark_details;

                    String vertical_oil_storage_tank_details = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Vertical Oil Storage Tank for Petroleum Products")) {
                        String capacity_field = ((CommonField) vcd.getCommonFields().get(3)).getFieldVal();
                        String capacity_field_unit = ((CommonField) vcd.getCommonFields().get(3)).getFieldUnit();

                        vertical_oil_storage_tank_details = "<br/><label>Capacity:</label> " + capacity_field + " " + capacity_field_unit + " (Approx)";
                    }
                    str = str + vertical_oil_storage_tank_details;
                    // One table row per item: serial number, description with the
                    // category-specific details, quantity, rate, rupees and decimal part. A null
                    // sub-category name would already have thrown at the equalsIgnoreCase checks
                    // above.
                    String htmlPart = "<tr><td>" + count + "</td><td> " + (vcd.getSubCategoryName() == null ? "" : vcd.getSubCategoryName()) + str + " " + (vcd.getDenominationName() == null ? "" : vcd.getDenominationName()) + "</td><td  style=\"text-align: center;\">" + vcd.getVerifiableQuantity() + "</td><td style=\" text-align: right;\">" + rate + "</td><td style=\" text-align: right;\">" + vc_amtInt2 + "</td><td style=\" text-align: right;\">" + vc_amtDeci + "</td></tr>";
                    html += htmlPart;
                    // Carriage charges get their own unnumbered row and do not advance the serial
                    // count.
                    if(vcd.getCarriageCharges()!=0){

                        String htmlPart2 = "<tr><td></td><td>Carriage, Conveyance adjusting charges etc.</td><td></td><td></td><td style=\" text-align: right;\">"+vcd.getCarriageCharges()+"</td><td style=\" text-align: right;\">"+ApplicationUtils.getInstance().getDecimal(vcd.getCarriageCharges())+"</td></tr>";
                        html += htmlPart2 ;
                    }
                    count = count + 1;
                }
            }

            // Added once, after all item rows, no matter how many items contributed to the fee.
            // The rupee column is truncated to an int.
            if (isAdditionalFeesApplied) {
                html += "<tr><td></td><td>Additional Fees U/R 16(2) of WBLM(Enf) Rules, 2011</td><td></td><td></td><td style=\" text-align: right;\">"+ (int) addtionalCharges+"</td><td style=\" text-align: right;\">"+ApplicationUtils.getInstance().getDecimal(addtionalCharges)+"</td></tr>";
            }
            if (addAmountBorma != 0){
                html += "<tr><td></td><td>Additional Fees U/R 16(3) of WBLM(Enf) Rules, 2011</td><td></td><td></td><td style=\" text-align: right;\">"+ (int) addAmountBorma+"</td><td style=\" text-align: right;\">"+ApplicationUtils.getInstance().getDecimal(addAmountBorma)+"</td></tr>";
            }

            double tot_amount = vccdetail.getAmountReceivable();
            int tot_amount_int = (int) tot_amount;
            // Paise part of the total, e.g. 1234.56 gives 123456.0 - 123400 = 56. Floating-point
            // error can truncate this down by one paisa, since the cast drops the fraction instead
            // of rounding.
            int tot_amount_deci = (int) (tot_amount * 100 - tot_amount_int * 100);

            Map<String,String> template_parms = new HashMap<>();

            template_parms.put("money_receipt_number",moneyreceiptNumber);
            String text = vccdetail.getTrader().getFullName();

            template_parms.put("trader_name",text);
            text = vccdetail.getTrader().getVillage() + ", Post - " + vccdetail.getTrader().getPostOffice() + ", Pin - " + vccdetail.getTrader().getPincode();

            template_parms.put("trader_address",text);
            template_parms.put("particulars_details",html);
            template_parms.put("total_amount_int",String.valueOf(tot_amount_int));
            template_parms.put("total_amount_deci",String.valueOf(tot_amount_deci));
            template_parms.put("rupees_in_words",totAmounWithWord);
            template_parms.put("date_of_receipt",receiptDate);


            // A null unit code is sent as an empty value, so the template never shows the text
            // "null".
            if (vccdetail.getUnitCode() != null) {
                template_parms.put("unit_no",vccdetail.getUnitCode());
            } else {
                template_parms.put("unit_no","");
            }


            if (!info.isEmpty()) {
                template_parms.put("info",info);
            } else {
                template_parms.put("info","");
            }

            PopulateVCDbSpinner pvcdbs = new PopulateVCDbSpinner(context);
            String psUnitIlm = pvcdbs.getILMUnitFromId(context, vccdetail.getDistrictCode(), vccdetail.getUnitCode());

            // The unit name is looked up even when the unit code is null, but it is only used when
            // a code exists.
            if (vccdetail.getUnitCode() != null) {
                template_parms.put("unit_name" ,psUnitIlm);
            } else {
                template_parms.put("unit_name","");
            }


            if (sign == null || sign.isEmpty()) {
                template_parms.put("signature","" );
            } else {
                // The signature is stored as base64 PNG data and is embedded inline, so the PDF
                // needs no external image file.
                template_parms.put("signature","<img style=\"height: 50px;\" alt=\"img\" src=\"data:image/png;base64," + sign + "\"/>");
            }

            HtmlToPdfUtils.getInstance().createPDFfromHTML(template_parms,"Money Receipt",pdfPath,context);
            // Must run after createPDFfromHTML, because it reads the unwatermarked file at pdfPath
            // and writes the copy at wtrmrkpdfPath.
            HtmlToPdfUtils.getInstance().addWaterMarkInExistingPDF(pdfPath, wtrmrkpdfPath, null, context);
            File pdfFile = new File(pdfPath);
            // Removes the intermediate unwatermarked PDF so only the "_wm" file remains in the
            // directory.
            pdfFile.delete();

        } catch (MoneyReceiptDaoException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return moneyrcptpdfPath;
    }


}
