package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;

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
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

public class VerificationMoneyReceiptService {

    /**
     * Builds the money receipt PDF for a verification: it collects the receipt data,
     * lays out the particulars table rows and writes the watermarked PDF.
     * Returns the path of the watermarked PDF, or a message if the directory is missing.
     */
    public String createMoneyReceiptPDF(VCDetails vcdetails, Context context)throws NumberFormatException,
            CompartmentDetailsDaoException {
        // The verification id must be numeric or NumberFormatException is thrown before any file
        // work.
        long verificationId=(long)Long.valueOf(vcdetails.getVerificationId()).longValue();
        // Receipts go in an "mr" folder on external storage; mkdir creates only that last folder.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/mr/";
        File folder = new File(path);
        if (!folder.exists())
        {
            folder.mkdir();
        }
        String info="";
        String pdfPath ="", pdfWithWatermarkPath = "",sign="";
        File dir=new File(path);
        String moneyrcptpdfPath;

        if(dir.exists()){
            // Slashes in the receipt number become underscores so the number cannot add path
            // levels to the file name.
            moneyrcptpdfPath = path+"MR_"+vcdetails.getMrNumber().replaceAll("/", "_")+"_wm.pdf";
            pdfPath = path +"MR_"+vcdetails.getMrNumber().replaceAll("/", "_")+".pdf";
            pdfWithWatermarkPath = path +"MR_"+vcdetails.getMrNumber().replaceAll("/", "_")+"_wm.pdf";

        }
        else {
            // When the folder is missing, this message is returned as the path, and pdfPath stays
            // empty for the PDF calls below.
            moneyrcptpdfPath="Directory does not exists";
        }

        try {
            VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);
            String moneyReceiptNumber = "";
            String dateOfReceipt = "";
            MoneyReceipt[] moneyReceipts = vdb.moneyReceiptDao().findWhereVerificationIdEquals(verificationId);
            // Only the first stored receipt supplies the number and date; with none, both fields
            // are left blank.
            if (moneyReceipts != null && moneyReceipts.length > 0 && moneyReceipts[0] != null) {
                moneyReceiptNumber = moneyReceipts[0].getMoneyReceiptNumber();
                try {
                    SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy");
                    dateOfReceipt = sdfDate.format(moneyReceipts[0].getReceiptDate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            UserDesignationDao udd= vdb.userDesignationDao();
            // The ILM user id must be numeric. The signature is used only when an active
            // designation is found for that user.
            UserDesignationModel userDesignationModel=udd.getCurrentActiveIlm(Long.parseLong(vcdetails.getIlmUserId()),"Yes");

            if(userDesignationModel !=null ){
                sign=userDesignationModel.getSignature();
            }


            NumberToWord numberToWord = new NumberToWord();
            // The receivable is cast to int, so paise are dropped from the words: 1250.75 is
            // spelled as one thousand two hundred fifty.
            String amountWords = numberToWord.convert((int)vcdetails.getAmountReceivable());

            // Assumes convert returns at least one character; an empty result would make
            // substring(0, 1) throw. Only the first letter is upper-cased, the rest is kept as
            // returned.
            String strfirst = amountWords.substring(0, 1).toUpperCase();
            String strrest = amountWords.substring(1);
            amountWords = strfirst + strrest;
            String totalAmountInword = amountWords;
            double addtionalCharges = 0;
            boolean isAdditionalFeesApplied = false;
            String particulars_details = "";
            int count = 1;
            double fine = 0;

            // This loop runs before the null check below, so a null item list throws here. The
            // summed fine of every item later becomes one separate 16(3) row.
            for (VCItemDetails vcItem : vcdetails.getItems()) {
                fine += vcItem.getFineForReverification() + vcItem.getAdditionalFees163();
            }

            String additionalInfo = "";
            if (vcdetails.getItems() != null && vcdetails.getItems().size() > 0) {

                for (VCItemDetails vcd : vcdetails.getItems()) {
                    double rateValue =  Double.parseDouble(vcd.getRate());
                    double amount = rateValue * vcd.getVerifiableQuantity();

                    if (vcd.isAdditionalFeesApplicable()) {
                        if (!isAdditionalFeesApplied) {
                            isAdditionalFeesApplied = true;
                        }
                        // Half of rate times verifiable quantity, taken from the rate-based amount
                        // even for tank rows whose shown amount comes from the verification fees.
                        // Rate 100 and quantity 3 add 150.
                        addtionalCharges += (0.5 * amount);
                    }

                    // The decimal column is always taken from the rate-based amount, even when the
                    // integer column below is replaced by fees minus fine.
                    int vcAmountDeci = ApplicationUtils.getInstance().getDecimal(amount);
                    String rate;
                    String vcAmountInt = String.valueOf(amount);

                    if (vcd.getSubCategoryName().equalsIgnoreCase("Vertical Oil Storage Tank for Petroleum Products")) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";
                        // For tank-type rows the shown amount is the stored verification fees less
                        // the re-verification fine, because that fine is listed in its own 16(3)
                        // row. Fees "1200" and fine 200 show 1000.0.
                        vcAmountInt = String.valueOf(Double.valueOf(vcd.getVerificationFees())-vcd.getFineForReverification());
                    }
                    else
                    if ((vcd.getSubCategoryName().equalsIgnoreCase("Vehicle Tank"))) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";
                        vcAmountInt = String.valueOf(Double.valueOf(vcd.getVerificationFees())-vcd.getFineForReverification());
                    }
                    else
                    if ((vcd.getSubCategoryName().equalsIgnoreCase("Others Capacity Measures Above 20 l"))) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";
                        vcAmountInt = String.valueOf(Double.valueOf(vcd.getVerificationFees())-vcd.getFineForReverification());
                    }
                    else{
                        vcAmountInt = String.valueOf(amount);
                        rate = vcd.getRate();
                    }

                    // The common field positions used here are fixed per instrument type; index 0
                    // must hold the instrument type and the other indices must exist or get()
                    // throws.
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Automatic Weighing Instrument")) {
                        if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Automatic Rail-Weigh Bridge")) {
                            additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() +
                                    "<div></div>"+
                                    "<div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + vcd.getCommonFields().get(2).getFieldVal() +
                                    " " + vcd.getCommonFields().get(2).getFieldUnit() +
                                    "<label> Min Capacity:</label>" + vcd.getCommonFields().get(3).getFieldVal() +
                                    " " + vcd.getCommonFields().get(3).getFieldUnit() +
                                    "<label> Max Wagon Weight Capacity:</label>" + vcd.getCommonFields().get(5).getFieldVal() +
                                    " " + vcd.getCommonFields().get(5).getFieldUnit() +
                                    "<label> Accuracy Class:</label>" + vcd.getCommonFields().get(4).getFieldVal()+ "</div>";
                        } else if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads")) {
                            additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() +
                                    "<div></div>"+
                                    "<div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + vcd.getCommonFields().get(3).getFieldVal() +
                                    " " + vcd.getCommonFields().get(3).getFieldUnit()+ "</div>";
                        } else if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Automatic Gravimetric Filling Instruments")) {
                            additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() +
                                    "<div></div>"+
                                    "<div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + vcd.getCommonFields().get(4).getFieldVal() +
                                    " " + vcd.getCommonFields().get(4).getFieldUnit()+ "</div>";
                        } else if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Discontinuous Totalizing Automatic Weighing Instruments")) {
                            additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() +
                                    "<div></div>"+
                                    "<div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + vcd.getCommonFields().get(4).getFieldVal() +
                                    " " + vcd.getCommonFields().get(4).getFieldUnit()+ "</div>";
                        }
                        else
                            additionalInfo = "";
                    }

                    // Only when the stored rate is zero is the rate text worked out from capacity,
                    // so a non-zero rate keeps the plain rate.
                    if(Double.valueOf(vcd.getRate()) == 0 && vcd.getSubCategoryName().equalsIgnoreCase("Volumetric Container Filling Machine")) {
                        additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() + vcd.getCommonFields().get(0).getFieldUnit();
                        // The capacity must be a whole number; a decimal value such as "2.5"
                        // throws NumberFormatException.
                        int capacity = Integer.parseInt(vcd.getCommonFields().get(0).getFieldVal());
                        if (vcd.getCommonFields().get(0).getFieldUnit().equals("kl")) {
                            // Kilolitres are turned into litres before the slab test, so "2" kl
                            // becomes 2000 and takes the per-100-litre slab.
                            capacity = capacity * 1000;
                        }
                        if (capacity <= 20) {
                            rate = "Rs. 200";
                        }
                        else if (capacity > 20 && capacity <= 50) {
                            rate = "Rs. 250";
                        } else
                        if (capacity > 50 && capacity <= 100) {
                            rate = "Rs. 500";
                        } else
                        if (capacity > 100) {
                            rate = "Rs. 500 for the 1st 100 litre plus Rs. 250 for every additional 100 litre or part thereof";
                        }
                        // As for the tank rows, the fine is taken off the fees because it is shown
                        // in its own row.
                        vcAmountInt = String.valueOf(Double.valueOf(vcd.getVerificationFees())-vcd.getFineForReverification());
                    }





                    // The rows from here on append to additionalInfo instead of replacing it, so
                    // any text left from an earlier item is kept before the added line.
                    if(vcd.getSubCategoryName().equalsIgnoreCase("Weigh Bridge"))
                    {
                        additionalInfo = additionalInfo+"<br/>" + "<label>Type:</label> "+vcd.getCommonFields().get(2).getFieldVal()+"<label>Max Capacity:</label>"+vcd.getCommonFields().get(3).getFieldVal()+"<label>Class:</label>"+vcd.getCommonFields().get(7).getFieldVal();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Non-Automatic Weighing instruments - Mechanical (analogue)"))
                    {
                        additionalInfo = additionalInfo+"<br/>" + "<label>Max Capacity:</label>"+vcd.getCommonFields().get(2).getFieldVal()+vcd.getCommonFields().get(2).getFieldUnit()+" <label>Class:</label>"+vcd.getCommonFields().get(6).getFieldVal();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Non-Automatic Weighing Instruments - Electronic"))
                    {
                        additionalInfo = additionalInfo+"<br/>" + "<label>Max Capacity:</label>"+vcd.getCommonFields().get(2).getFieldVal()+vcd.getCommonFields().get(2).getFieldUnit()+" <label>Class:</label>"+vcd.getCommonFields().get(6).getFieldVal();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Measuring System for Liquid other than Water"))
                    {
                        additionalInfo = additionalInfo+"<br/>" + "<label>Type:</label> "+vcd.getCommonFields().get(11).getFieldVal();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Others Capacity Measures Above 20 l"))
                    {
                        additionalInfo = additionalInfo+"<br/>" + "<label>Capacity:</label> "+vcd.getCommonFields().get(2).getFieldVal()+" "+vcd.getCommonFields().get(2).getFieldUnit();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Vehicle Tank"))
                    {
                        CompartmentDetails[] compartmentDetails = vdb.compartmentDetailsDao().findWhereVerifivationItemDetailsIdEquals(vcd.getId());

                        String markedCapacities = "";

                        // Each marked capacity gets a trailing "+", and the last one is cut off
                        // below; with no compartments the string is empty and substring(0, -1)
                        // throws.
                        for(int i=0; i<compartmentDetails.length; i++) {
                            markedCapacities = markedCapacities + compartmentDetails[i].getMarkedCapacity().concat("+");
                        }
                        additionalInfo = additionalInfo+"<br/>" + "<label>Marked Capacity(in l):</label> ["+markedCapacities.substring(0, markedCapacities.length()-1)+"]";
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Vertical Oil Storage Tank for Petroleum Products"))
                    {
                        additionalInfo = additionalInfo+"<br/>" + "<label>Capacity:</label> "+vcd.getCommonFields().get(3).getFieldVal()+" "+vcd.getCommonFields().get(3).getFieldUnit() + " (Approx)";
                    }

                    // Builds one table row per item: serial number, description, quantity, rate,
                    // integer amount and decimal amount. A null subcategory or denomination prints
                    // as empty text.
                    particulars_details = particulars_details + "<tr><td>" + count + "</td><td> " + (vcd.getSubCategoryName() == null ? "" : vcd.getSubCategoryName()) + additionalInfo + " " + (vcd.getDenominationName() == null ? "" : vcd.getDenominationName()) + "</td><td  style=\"text-align: center;\">" + (vcd.getVerifiableQuantity()) + "</td><td style=\" text-align: right;\">" + rate + "</td><td style=\" text-align: right;\">" + vcAmountInt + "</td><td style=\" text-align: right;\">" + vcAmountDeci + "</td></tr>";

                    // Carriage charges get their own unnumbered row under the item, and the serial
                    // count still advances once per item.
                    if (vcd.getCarriageCharges() != 0) {
                        particulars_details = particulars_details + "<tr><td></td><td>Carriage, Conveyance adjusting charges etc.</td><td></td><td></td><td style=\" text-align: right;\">" + vcd.getCarriageCharges() + "</td><td style=\" text-align: right;\">" + ApplicationUtils.getInstance().getDecimal(vcd.getCarriageCharges()) + "</td></tr>";
                    }
                    count++;
                }
            }


            // One combined 16(2) row holds the half-rate charges of all applicable items; the
            // amount is cut to int with the decimal part in its own column.
            if (isAdditionalFeesApplied) {
                particulars_details = particulars_details +
                        "<tr><td></td><td>Additional Fees U/R 16(2) of WBLM(Enf) Rules, 2011</td><td></td><td></td><td style=\" text-align: right;\">" +
                        (int) addtionalCharges +"</td><td style=\" text-align: right;\">" +
                        ApplicationUtils.getInstance().getDecimal(addtionalCharges) + "</td></tr>";
            }
            // Shown only when the summed fine is non-zero.
            if (fine != 0) {
                particulars_details = particulars_details +
                        "<tr><td></td><td>Additional Fees U/R 16(3) of WBLM(Enf) Rules, 2011</td><td></td><td></td><td style=\" text-align: right;\">" +
                        (int) fine + "</td><td style=\" text-align: right;\">" +
                        ApplicationUtils.getInstance().getDecimal(fine) + "</td></tr>";
            }
            double totalAmmount = vcdetails.getAmountReceivable();
            int totalAmmountInt = (int) totalAmmount;
            // Paise are taken from the fractional part times 100 and then cut, so floating error
            // can lose one: 10.29 may give 28.
            double totalAmmountDouble = (totalAmmount * 100) - (totalAmmountInt * 100);
            int totalAmmountDeci = (int) totalAmmountDouble;

            Map<String, String> mrForm = new HashMap<>();
            mrForm.put("money_receipt_number", moneyReceiptNumber);
            mrForm.put("trader_name", vcdetails.getTrader().getFullName());

            // The address is always built from the village, post office and pincode; null parts
            // print as the word null.
            mrForm.put("trader_address", vcdetails.getTrader().getVillage()+", Post - "+vcdetails.getTrader().getPostOffice()+", Pin - "+vcdetails.getTrader().getPincode());
            mrForm.put("particulars_details", particulars_details);


            mrForm.put("total_amount_int", String.valueOf(totalAmmountInt));
            mrForm.put("total_amount_deci", String.valueOf(totalAmmountDeci));
            mrForm.put("rupees_in_words", totalAmountInword);
            mrForm.put("date_of_receipt", dateOfReceipt);

            if(vcdetails.getUnitCode()!=null){
                mrForm.put("unit_no", vcdetails.getUnitCode());
            }
            else {
                mrForm.put("unit_no", "");
            }

            if(!info.isEmpty()){
                mrForm.put("info", info);
            }
            else {
                mrForm.put("info", "");
            }

            PopulateVCDbSpinner pvcdbs=new PopulateVCDbSpinner(context);
            // The unit name lookup runs even without a unit code, but its result is used only when
            // a code is present.
            String psUnitIlm=pvcdbs.getILMUnitFromId(context,vcdetails.getDistrictCode(),vcdetails.getUnitCode());

            if(vcdetails.getUnitCode()!=null){
                mrForm.put("unit_name", psUnitIlm);
            }
            else
            {
             mrForm.put("unit_name", "");
            }

            if(sign !=null && !sign.isEmpty())
            {
                // The stored signature is embedded inline as base64 PNG data, so the PDF needs no
                // separate image file.
                mrForm.put("signature", "<img style=\"height: 50px;\" alt=\"img\" src=\"data:image/png;base64," + sign + "\"/>");
            }
            else
            {
                mrForm.put("signature", "");
            }

            // The unwatermarked PDF is only an intermediate; it is written first, copied with a
            // watermark, then deleted, so only the _wm file is left.
            HtmlToPdfUtils.getInstance().createPDFfromHTML(mrForm, "Money Receipt", pdfPath, context);
            HtmlToPdfUtils.getInstance().addWaterMarkInExistingPDF(pdfPath, pdfWithWatermarkPath, null, context);
            File moneyRecptPdf = new File(pdfPath);
            moneyRecptPdf.delete();
        }
        catch (MoneyReceiptDaoException e) {
            e.printStackTrace();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }

        // Returns the watermark path even if the DAO or SQL steps failed and nothing was written;
        // the caller should check the file exists.
        return moneyrcptpdfPath;

    }

}
