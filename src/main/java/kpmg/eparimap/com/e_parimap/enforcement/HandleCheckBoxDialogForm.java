/*
 * Connects three checklist dialogs of legal provisions to three string lists, so that ticking a
 * box records its label and unticking it removes the label again. Each init method takes the
 * inflated dialog layout and its Dialog, makes the window background transparent and looks up that
 * layout's checkboxes into fields. It then gives each box a listener that edits list1, list2 or
 * list3, one list per dialog. The lists hold labels in the order the boxes were ticked and are
 * never cleared in this class, so their contents carry over across repeated calls of an init
 * method on the same instance. setActRuleForm packs an act title and a rule string into a new
 * ContraventionDetailsModel, and the three getters return the current text of three text views on
 * the activity.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.ContraventionDetailsModel;

/**
 * Holds one instance's checkbox references and selections; a single instance can serve all three
 * dialogs because each init method writes only its own group of checkbox fields and its own list,
 * and the dialogs share only the activity reference.
 */
public class HandleCheckBoxDialogForm {

    /**
     * Activity supplied at construction; only the three getters at the end read from it, taking
     * the text of its txtTlmPcR2011, txtTlmAct2009 and txtWBlmEnfR2011 fields.
     */
    EnforcementMainActivity ma;


    /**
     * Last model built by setActRuleForm; each call replaces it with a fresh object, so a caller
     * that needs earlier results must keep the returned references itself.
     */
    public ContraventionDetailsModel contraventionDetailsModel;
    public List<ContraventionDetailsModel> contraventionDetailsModels = new ArrayList<>();
    /**
     * Act titles numbered 1 to 3 in the same order as list1 to list3 and the three init methods
     * below; they are public and final, so callers can pass them to setActRuleForm as the act
     * name.
     */
    public final String actName1 = "The Legal Metrology (Packaged Commodities) Rules, 2011";
    public final String actName2 = "The Legal Metrology Act, 2009";
    public final String actName3 = "The West Bengal Legal Metrology (Enforcement) Rules, 2011";
    /**
     * The checkbox references are fields rather than locals so the anonymous listeners can reach
     * them; each init method assigns only its own group, and a group stays null until its method
     * has run.
     */
    CheckBox  cbRule5, cbRule6, cbRule7, cbRule8, cbPcRule9, cbRule11, cbRule12, cbPcRule13, cbRule14, cbRule16, cbRule17,
            cbRule18_1, cbRule18_2, cbRule18_2a, cbRule18_5, cbRule18_6, cbRule18_7, cbRule18_8, cbRule19_6, cbPcRule21_4, cbRule24,
            cbRule25, cbRule27, cbRule31,cbSec8_3, cbSec8_4, cbSec10, cbSec11_1, cbSec12, cbSec17, cbSec19, cbSec20, cbSec22,
            cbSec23,cbSec24_1, cbSec26, cbSec27, cbSec31, cbSec32, cbSec33, cbSec34, cbSec35, cbSec38, cbSec39, cbSec44_1, cbSec44_2,
            cbSec44_4, cbSec47,cbRule9, cbRule10, cbRule11_7, cbRule11_9, cbRule13, cbRule14_1, cbProvisonOf14_1, cbProvisonOf19_2,
            cbRule19_3, cbRule21_3, cbRule21_4, Rule21_5, cbRule22;

    /**
     * Labels of ticked boxes from the packaged commodities rule dialog, for example "Rule 5" or
     * "Rule 18(2A)", kept in tick order.
     */
    public List<String> list1 = new ArrayList<>();
    /**
     * Labels of ticked boxes from the act section dialog, such as "Sec 12"; some labels have two
     * spaces after "Sec", so any code that matches entries must use the exact strings written
     * below.
     */
    public List<String> list2 = new ArrayList<>();
    /**
     * Labels of ticked boxes from the West Bengal enforcement rule dialog; "Rule 9" and "Rule 13"
     * here are kept apart from the same text in list1 because the two lists are distinct objects.
     */
    public List<String> list3 = new ArrayList<>();
    Util util = new Util();


    /**
     * Only stores the activity; no view is touched until one of the init methods is called with an
     * inflated layout.
     */
    public HandleCheckBoxDialogForm(EnforcementMainActivity ma) {
        this.ma = ma;
    }

    /**
     * Binds the packaged commodities rule dialog. view must be the inflated layout that contains
     * every pc_rule id looked up below, because a missing id makes findViewById return null and
     * the later setOnCheckedChangeListener call would then throw.
     */
    public void initDialogTLMPCR2011Form(View view, Dialog dialog){
        // Replacing the default window background with a transparent one leaves only the layout's
        // own background visible around the checkboxes.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Each of these 24 lookups replaces the field set by any earlier call of this method.
        cbRule5 = (CheckBox) view.findViewById(R.id.pc_rule_5);
        cbRule6 = (CheckBox) view.findViewById(R.id.pc_rule_6);
        cbRule7 = (CheckBox) view.findViewById(R.id.pc_rule_7);
        cbRule8 = (CheckBox) view.findViewById(R.id.pc_rule_8);
        cbPcRule9 = (CheckBox) view.findViewById(R.id.pc_rule_9);
        cbRule11 = (CheckBox) view.findViewById(R.id.pc_rule_11);
        cbRule12 = (CheckBox) view.findViewById(R.id.pc_rule_12);
        cbPcRule13 = (CheckBox) view.findViewById(R.id.pc_rule_13);
        cbRule14 = (CheckBox) view.findViewById(R.id.pc_rule_14);
        cbRule16 = (CheckBox) view.findViewById(R.id.pc_rule_16);
        cbRule17 = (CheckBox) view.findViewById(R.id.pc_rule_17);
        cbRule18_1 = (CheckBox) view.findViewById(R.id.pc_rule_18_1);
        cbRule18_2 = (CheckBox) view.findViewById(R.id.pc_rule_18_2);
        cbRule18_2a = (CheckBox) view.findViewById(R.id.pc_rule_18_2a);
        cbRule18_5 = (CheckBox) view.findViewById(R.id.pc_rule_18_5);
        cbRule18_6 = (CheckBox) view.findViewById(R.id.pc_rule_18_6);
        cbRule18_7 = (CheckBox) view.findViewById(R.id.pc_rule_18_7);
        cbRule18_8 = (CheckBox) view.findViewById(R.id.pc_rule_18_8);
        cbRule19_6 = (CheckBox) view.findViewById(R.id.pc_rule_19_6);
        cbPcRule21_4 = (CheckBox) view.findViewById(R.id.pc_rule_21_4);
        cbRule24 = (CheckBox) view.findViewById(R.id.pc_rule_24);
        cbRule25 = (CheckBox) view.findViewById(R.id.pc_rule_25);
        cbRule27 = (CheckBox) view.findViewById(R.id.pc_rule_27);
        cbRule31 = (CheckBox) view.findViewById(R.id.pc_rule_31);

        // Each listener keeps list1 in step with its box. The framework calls onCheckedChanged
        // only when the checked state actually changes, so a tick adds the label once and an
        // untick removes it once. Example: tick Rule 5, then Rule 7, and list1 is ["Rule 5", "Rule
        // 7"]; unticking Rule 5 leaves ["Rule 7"].
        cbRule5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // isChecked is the new state after the change, not the state before it.
               if (isChecked) {
                   list1.add("Rule 5");
                   // The box already holds this state when the callback runs, so this setChecked
                   // call changes nothing and does not invoke the listener again.
                   cbRule5.setChecked(true);
               } else {
                   // List.remove(Object) matches by equals and drops only the first equal entry;
                   // if the label is absent it returns false and leaves the list as it is.
                   list1.remove("Rule 5");
                   cbRule5.setChecked(false);
               }
           }
       });
        // Same pattern for Rule 6; its label lands after any labels ticked earlier, so list1
        // follows tick order rather than the order of the layout.
        cbRule6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 6");
                   cbRule6.setChecked(true);
               } else {
                   list1.remove("Rule 6");
                   cbRule6.setChecked(false);
               }
           }
       });
        // Rule 7 label; unticking and re-ticking moves it to the end of list1, so ["Rule 7", "Rule
        // 8"] becomes ["Rule 8", "Rule 7"].
        cbRule7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 7");
                   cbRule7.setChecked(true);
               } else {
                   list1.remove("Rule 7");
                   cbRule7.setChecked(false);
               }
           }
       });
        // Rule 8 works the same way; its add and remove strings are identical, which is what lets
        // an untick remove the entry the tick added.
        cbRule8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 8");
                   cbRule8.setChecked(true);
               } else {
                   list1.remove("Rule 8");
                   cbRule8.setChecked(false);
               }
           }
       });
        // The field is cbPcRule9, but the label stored is plain "Rule 9". It goes to list1, so it
        // never collides with the "Rule 9" that the West Bengal dialog puts in list3.
        cbPcRule9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 9");
                   cbPcRule9.setChecked(true);
               } else {
                   list1.remove("Rule 9");
                   cbPcRule9.setChecked(false);
               }
           }
       });
        // Rule 11 label, as a whole-rule entry; the Rule 11 subsection boxes belong to the West
        // Bengal dialog and write to list3 instead.
        cbRule11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 11");
                   cbRule11.setChecked(true);
               } else {
                   list1.remove("Rule 11");
                   cbRule11.setChecked(false);
               }
           }
       });
        // Rule 18(6) records its label with the subsection in parentheses, the same format used
        // for the other Rule 18 boxes below.
        cbRule18_6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 18(6)");
                   cbRule18_6.setChecked(true);
               } else {
                   list1.remove("Rule 18(6)");
                   cbRule18_6.setChecked(false);
               }
           }
       });
        // Rule 12 label is added on tick and removed on untick; the order in which listeners are
        // registered here has no effect on the order of labels in list1.
        cbRule12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 12");
                   cbRule12.setChecked(true);
               } else {
                   list1.remove("Rule 12");
                   cbRule12.setChecked(false);
               }
           }
       });
        // Field cbPcRule13 stores "Rule 13"; the West Bengal dialog uses its own field cbRule13
        // with the same text, but writes it to list3.
        cbPcRule13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 13");
                   cbPcRule13.setChecked(true);
               } else {
                   list1.remove("Rule 13");
                   cbPcRule13.setChecked(false);
               }
           }
       });
        // Rule 14 label, a whole-rule entry with no subsection in parentheses.
        cbRule14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 14");
                   cbRule14.setChecked(true);
               } else {
                   list1.remove("Rule 14");
                   cbRule14.setChecked(false);
               }
           }
       });
        // Rule 16 follows the same add-on-tick, remove-on-untick pattern as the boxes above.
        cbRule16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 16");
                   cbRule16.setChecked(true);
               } else {
                   list1.remove("Rule 16");
                   cbRule16.setChecked(false);
               }
           }
       });
        // Rule 17: with Rule 16 and Rule 17 ticked in that order and nothing else, list1 is ["Rule
        // 16", "Rule 17"].
        cbRule17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 17");
                   cbRule17.setChecked(true);
               } else {
                   list1.remove("Rule 17");
                   cbRule17.setChecked(false);
               }
           }
       });
        // Rule 18(1) is the first of several Rule 18 subsections, each with its own box and a
        // distinct label, so that removing one never removes another.
        cbRule18_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 18(1)");
                   cbRule18_1.setChecked(true);
               } else {
                   list1.remove("Rule 18(1)");
                   cbRule18_1.setChecked(false);
               }
           }
       });
        // "Rule 18(2)" and "Rule 18(2A)" are different strings, so the equals-based removal of one
        // leaves the other untouched.
        cbRule18_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 18(2)");
                   cbRule18_2.setChecked(true);
               } else {
                   list1.remove("Rule 18(2)");
                   cbRule18_2.setChecked(false);
               }
           }
       });
        // The field name ends in a lowercase a, but the stored label uses uppercase "2A"; only the
        // label string matters for list1.
        cbRule18_2a.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 18(2A)");
                   cbRule18_2a.setChecked(true);
               } else {
                   list1.remove("Rule 18(2A)");
                   cbRule18_2a.setChecked(false);
               }
           }
       });
        // Rule 18(5): adding happens only on a real state change, so repeated taps alternate
        // between adding and removing this label.
        cbRule18_5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 18(5)");
                   cbRule18_5.setChecked(true);
               } else {
                   list1.remove("Rule 18(5)");
                   cbRule18_5.setChecked(false);
               }
           }
       });
        // Rule 18(6): the stored text is "Rule 18(6)" in both branches, so a tick followed by an
        // untick returns list1 to its earlier contents.
        cbRule18_6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 18(6)");
                   cbRule18_6.setChecked(true);
               } else {
                   list1.remove("Rule 18(6)");
                   cbRule18_6.setChecked(false);
               }
           }
       });
        // Rule 18(7) label, handled like the other subsections.
        cbRule18_7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 18(7)");
                   cbRule18_7.setChecked(true);
               } else {
                   list1.remove("Rule 18(7)");
                   cbRule18_7.setChecked(false);
               }
           }
       });
        // Rule 18(8) closes the Rule 18 group; its label is removed by exact string match on
        // untick.
        cbRule18_8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 18(8)");
                   cbRule18_8.setChecked(true);
               } else {
                   list1.remove("Rule 18(8)");
                   cbRule18_8.setChecked(false);
               }
           }
       });
        // Rule 19(6) is the only Rule 19 entry bound in this dialog.
        cbRule19_6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 19(6)");
                   cbRule19_6.setChecked(true);
               } else {
                   list1.remove("Rule 19(6)");
                   cbRule19_6.setChecked(false);
               }
           }
       });
        // Field cbPcRule21_4 stores "Rule 21(4)" in list1, while the West Bengal field cbRule21_4
        // stores the same text in list3; the two boxes are independent.
        cbPcRule21_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 21(4)");
                   cbPcRule21_4.setChecked(true);
               } else {
                   list1.remove("Rule 21(4)");
                   cbPcRule21_4.setChecked(false);
               }
           }
       });
        // Rule 24 label; the listener ignores buttonView and works through the field instead.
        cbRule24.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 24");
                   cbRule24.setChecked(true);
               } else {
                   list1.remove("Rule 24");
                   cbRule24.setChecked(false);
               }
           }
       });
        // Rule 25 follows the shared pattern; list1 stays empty if no box is ticked, and callers
        // reading it must allow for that.
        cbRule25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 25");
                   cbRule25.setChecked(true);
               } else {
                   list1.remove("Rule 25");
                   cbRule25.setChecked(false);
               }
           }
       });
        // Rule 27 label is added or removed in place; list1 itself is never replaced, so any
        // holder of the list1 reference sees the change at once.
        cbRule27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
           public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (isChecked) {
                   list1.add("Rule 27");
                   cbRule27.setChecked(true);
               } else {
                   list1.remove("Rule 27");
                   cbRule27.setChecked(false);
               }
           }
       });
        // Rule 31 is the last box bound here; once this method returns, each of the 24 boxes
        // looked up above has a listener that writes to list1.
        cbRule31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list1.add("Rule 31");
                    cbRule31.setChecked(true);
                } else {
                    list1.remove("Rule 31");
                    cbRule31.setChecked(false);
                }
            }
        });

    }

    /**
     * Binds the act section dialog in the same way as the rules dialog, but writes to list2. view
     * must contain every sec_ id below, or a null lookup will throw when its listener is set.
     */
    public void initDialogTLMA2009Form(View view, Dialog dialog){

        // Transparent window background, as for the other two dialogs.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These 24 lookups replace any section boxes stored by an earlier call of this method.
        cbSec8_3 = (CheckBox) view.findViewById(R.id.sec_8_3);
        cbSec8_4 = (CheckBox) view.findViewById(R.id.sec_8_4);
        cbSec10 = (CheckBox) view.findViewById(R.id.sec_10);
        cbSec11_1 = (CheckBox) view.findViewById(R.id.sec_11_1);
        cbSec12 = (CheckBox) view.findViewById(R.id.sec_12);
        cbSec17 = (CheckBox) view.findViewById(R.id.sec_17);
        cbSec19 = (CheckBox) view.findViewById(R.id.sec_19);
        cbSec20 = (CheckBox) view.findViewById(R.id.sec_20);
        cbSec22 = (CheckBox) view.findViewById(R.id.sec_22);
        cbSec23 = (CheckBox) view.findViewById(R.id.sec_23);
        cbSec24_1 = (CheckBox) view.findViewById(R.id.sec_24_1);
        cbSec26 = (CheckBox) view.findViewById(R.id.sec_26);
        cbSec27 = (CheckBox) view.findViewById(R.id.sec_27);
        cbSec31 = (CheckBox) view.findViewById(R.id.sec_31);
        cbSec32 = (CheckBox) view.findViewById(R.id.sec_32);
        cbSec33 = (CheckBox) view.findViewById(R.id.sec_33);
        cbSec34 = (CheckBox) view.findViewById(R.id.sec_34);
        cbSec35 = (CheckBox) view.findViewById(R.id.sec_35);
        cbSec38 = (CheckBox) view.findViewById(R.id.sec_38);
        cbSec39 = (CheckBox) view.findViewById(R.id.sec_39);
        cbSec44_1 = (CheckBox) view.findViewById(R.id.sec_44_1);
        cbSec44_2 = (CheckBox) view.findViewById(R.id.sec_44_2);
        cbSec44_4 = (CheckBox) view.findViewById(R.id.sec_44_4);
        cbSec47 = (CheckBox) view.findViewById(R.id.sec_47);

        // Section labels go into list2 in tick order. Example: tick Sec 10 and then Sec 8(3), and
        // list2 is ["Sec  10", "Sec  8(3)"], with two spaces after "Sec" in both.
        cbSec8_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // This label has two spaces between "Sec" and the number; the remove call
                    // below uses the same text, which is what lets an untick find it.
                    list2.add("Sec  8(3)");
                    cbSec8_3.setChecked(true);
                } else {
                    list2.remove("Sec  8(3)");
                    cbSec8_3.setChecked(false);
                }
            }
        });
        // Sec 8(4) label, also with two spaces, distinct from Sec 8(3), so each box removes only
        // its own entry.
        cbSec8_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec  8(4)");
                    cbSec8_4.setChecked(true);
                } else {
                    list2.remove("Sec  8(4)");
                    cbSec8_4.setChecked(false);
                }
            }
        });
        // Sec 10, stored as "Sec  10" with two spaces.
        cbSec10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec  10");
                    cbSec10.setChecked(true);
                } else {
                    list2.remove("Sec  10");
                    cbSec10.setChecked(false);
                }
            }
        });
        // Sec 11(1) is the last label written with two spaces; from Sec 12 onward the labels use
        // one.
        cbSec11_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec  11(1)");
                    cbSec11_1.setChecked(true);
                } else {
                    list2.remove("Sec  11(1)");
                    cbSec11_1.setChecked(false);
                }
            }
        });
        // Single-space label "Sec 12"; anything that compares list2 entries with fixed text has to
        // use each label exactly as written here.
        cbSec12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 12");
                    cbSec12.setChecked(true);
                } else {
                    list2.remove("Sec 12");
                    cbSec12.setChecked(false);
                }
            }
        });
        // Sec 17 label is added on tick and removed on untick.
        cbSec17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 17");
                    cbSec17.setChecked(true);
                } else {
                    list2.remove("Sec 17");
                    cbSec17.setChecked(false);
                }
            }
        });
        // Sec 19 follows the same pattern; the else branch runs only after a tick, because the
        // callback fires only on a real change from checked to unchecked.
        cbSec19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 19");
                    cbSec19.setChecked(true);
                } else {
                    list2.remove("Sec 19");
                    cbSec19.setChecked(false);
                }
            }
        });
        // Sec 20 label.
        cbSec20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 20");
                    cbSec20.setChecked(true);
                } else {
                    list2.remove("Sec 20");
                    cbSec20.setChecked(false);
                }
            }
        });
        // Sec 22 label; list2 may hold any subset of these labels, from none to all 24.
        cbSec22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 22");
                    cbSec22.setChecked(true);
                } else {
                    list2.remove("Sec 22");
                    cbSec22.setChecked(false);
                }
            }
        });
        // Sec 23 label, removed by equals on untick.
        cbSec23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 23");
                    cbSec23.setChecked(true);
                } else {
                    list2.remove("Sec 23");
                    cbSec23.setChecked(false);
                }
            }
        });
        // Sec 24(1) carries its subsection in parentheses, like the Rule labels.
        cbSec24_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 24(1)");
                    cbSec24_1.setChecked(true);
                } else {
                    list2.remove("Sec 24(1)");
                    cbSec24_1.setChecked(false);
                }
            }
        });
        // Sec 26 label.
        cbSec26.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 26");
                    cbSec26.setChecked(true);
                } else {
                    list2.remove("Sec 26");
                    cbSec26.setChecked(false);
                }
            }
        });
        // Sec 27: ticking Sec 26 and Sec 27 and then unticking Sec 26 leaves ["Sec 27"], provided
        // nothing else was ticked.
        cbSec27.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 27");
                    cbSec27.setChecked(true);
                } else {
                    list2.remove("Sec 27");
                    cbSec27.setChecked(false);
                }
            }
        });
        // Sec 31 through Sec 35 below repeat the same pattern, with one box and one label each.
        cbSec31.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 31");
                    cbSec31.setChecked(true);
                } else {
                    list2.remove("Sec 31");
                    cbSec31.setChecked(false);
                }
            }
        });
        cbSec32.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 32");
                    cbSec32.setChecked(true);
                } else {
                    list2.remove("Sec 32");
                    cbSec32.setChecked(false);
                }
            }
        });
        cbSec33.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 33");
                    cbSec33.setChecked(true);
                } else {
                    list2.remove("Sec 33");
                    cbSec33.setChecked(false);
                }
            }
        });
        cbSec34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 34");
                    cbSec34.setChecked(true);
                } else {
                    list2.remove("Sec 34");
                    cbSec34.setChecked(false);
                }
            }
        });
        cbSec35.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 35");
                    cbSec35.setChecked(true);
                } else {
                    list2.remove("Sec 35");
                    cbSec35.setChecked(false);
                }
            }
        });
        // Sec 38 and Sec 39 follow the same add and remove pair.
        cbSec38.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 38");
                    cbSec38.setChecked(true);
                } else {
                    list2.remove("Sec 38");
                    cbSec38.setChecked(false);
                }
            }
        });
        cbSec39.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 39");
                    cbSec39.setChecked(true);
                } else {
                    list2.remove("Sec 39");
                    cbSec39.setChecked(false);
                }
            }
        });
        // Sec 44 has three separate boxes, for subsections 1, 2 and 4, each with its own
        // parenthesised label.
        cbSec44_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 44(1)");
                    cbSec44_1.setChecked(true);
                } else {
                    list2.remove("Sec 44(1)");
                    cbSec44_1.setChecked(false);
                }
            }
        });
        cbSec44_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 44(2)");
                    cbSec44_2.setChecked(true);
                } else {
                    list2.remove("Sec 44(2)");
                    cbSec44_2.setChecked(false);
                }
            }
        });
        cbSec44_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 44(4)");
                    cbSec44_4.setChecked(true);
                } else {
                    list2.remove("Sec 44(4)");
                    cbSec44_4.setChecked(false);
                }
            }
        });
        // Sec 47 is the last section box; once this method returns, each of the 24 looked-up boxes
        // has a listener that writes to list2.
        cbSec47.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list2.add("Sec 47");
                    cbSec47.setChecked(true);
                } else {
                    list2.remove("Sec 47");
                    cbSec47.setChecked(false);
                }
            }
        });
    }

    /**
     * Binds the West Bengal enforcement rule dialog; view must contain every wb_enf_rule id below,
     * and the labels go to list3.
     */
    public void initWBLMER2011Form(View view, Dialog dialog){
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // These 13 lookups replace any boxes stored by an earlier call of this method.
        cbRule9 = (CheckBox) view.findViewById(R.id.wb_enf_rule_9);
        cbRule10 = (CheckBox) view.findViewById(R.id.wb_enf_rule_10);
        cbRule11_7 = (CheckBox) view.findViewById(R.id.wb_enf_rule_11_7);
        cbRule11_9 = (CheckBox) view.findViewById(R.id.wb_enf_rule_11_9);
        cbRule13 = (CheckBox) view.findViewById(R.id.wb_enf_rule_13);
        cbRule14_1 = (CheckBox) view.findViewById(R.id.wb_enf_rule_14_1);
        // The two proviso boxes have ids ending in _proviso and store labels ending in " Proviso",
        // kept separate from the plain rule labels.
        cbProvisonOf14_1 = (CheckBox) view.findViewById(R.id.wb_enf_rule_14_1_proviso);
        cbProvisonOf19_2 = (CheckBox) view.findViewById(R.id.wb_enf_rule_19_2_proviso);
        cbRule19_3 = (CheckBox) view.findViewById(R.id.wb_enf_rule_19_3);
        cbRule21_3 = (CheckBox) view.findViewById(R.id.wb_enf_rule_21_3);
        cbRule21_4 = (CheckBox) view.findViewById(R.id.wb_enf_rule_21_4);
        Rule21_5 = (CheckBox) view.findViewById(R.id.wb_enf_rule_21_5);
        cbRule22 = (CheckBox) view.findViewById(R.id.wb_enf_rule_22);

        // Same pattern, writing to list3. Example: ticking Rule 9 and then Rule 14(1) Proviso
        // gives ["Rule 9", "Rule 14(1) Proviso"].
        cbRule9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 9");
                    cbRule9.setChecked(true);
                } else {
                    list3.remove("Rule 9");
                    cbRule9.setChecked(false);
                }
            }
        });
        // Rule 10 label.
        cbRule10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 10");
                    cbRule10.setChecked(true);
                } else {
                    list3.remove("Rule 10");
                    cbRule10.setChecked(false);
                }
            }
        });
        // Rule 11(7) and Rule 11(9) are distinct entries, so either can be removed without
        // touching the other.
        cbRule11_7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 11(7)");
                    cbRule11_7.setChecked(true);
                } else {
                    list3.remove("Rule 11(7)");
                    cbRule11_7.setChecked(false);
                }
            }
        });
        cbRule11_9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 11(9)");
                    cbRule11_9.setChecked(true);
                } else {
                    list3.remove("Rule 11(9)");
                    cbRule11_9.setChecked(false);
                }
            }
        });
        // Rule 13 goes into list3, independent of the "Rule 13" that cbPcRule13 writes into list1.
        cbRule13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 13");
                    cbRule13.setChecked(true);
                } else {
                    list3.remove("Rule 13");
                    cbRule13.setChecked(false);
                }
            }
        });
        // Rule 14(1) and its proviso are separate boxes; ticking both puts both "Rule 14(1)" and
        // "Rule 14(1) Proviso" in list3.
        cbRule14_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 14(1)");
                    cbRule14_1.setChecked(true);
                } else {
                    list3.remove("Rule 14(1)");
                    cbRule14_1.setChecked(false);
                }
            }
        });
        // The proviso label differs from "Rule 14(1)" by its suffix, so the equals-based removal
        // of one never removes the other.
        cbProvisonOf14_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 14(1) Proviso");
                    cbProvisonOf14_1.setChecked(true);
                } else {
                    list3.remove("Rule 14(1) Proviso");
                    cbProvisonOf14_1.setChecked(false);
                }
            }
        });
        // Rule 19(2) appears only as a proviso box; this dialog has no plain Rule 19(2) box.
        cbProvisonOf19_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 19(2) Proviso");
                    cbProvisonOf19_2.setChecked(true);
                } else {
                    list3.remove("Rule 19(2) Proviso");
                    cbProvisonOf19_2.setChecked(false);
                }
            }
        });
        // Rule 19(3) label.
        cbRule19_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 19(3)");
                    cbRule19_3.setChecked(true);
                } else {
                    list3.remove("Rule 19(3)");
                    cbRule19_3.setChecked(false);
                }
            }
        });
        // Rule 21(3) label.
        cbRule21_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 21(3)");
                    cbRule21_3.setChecked(true);
                } else {
                    list3.remove("Rule 21(3)");
                    cbRule21_3.setChecked(false);
                }
            }
        });
        // cbRule21_4 writes "Rule 21(4)" to list3; it is a different field from cbPcRule21_4 of
        // the first dialog.
        cbRule21_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 21(4)");
                    cbRule21_4.setChecked(true);
                } else {
                    list3.remove("Rule 21(4)");
                    cbRule21_4.setChecked(false);
                }
            }
        });
        // The field Rule21_5 has no cb prefix but behaves like the others, storing "Rule 21(5)" in
        // list3.
        Rule21_5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 21(5)");
                    Rule21_5.setChecked(true);
                } else {
                    list3.remove("Rule 21(5)");
                    Rule21_5.setChecked(false);
                }
            }
        });
        // Rule 22 is the last box; once this method returns, each of the 13 boxes looked up above
        // updates list3.
        cbRule22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list3.add("Rule 22");
                    cbRule22.setChecked(true);
                } else {
                    list3.remove("Rule 22");
                    cbRule22.setChecked(false);
                }
            }
        });
    }

    /**
     * Builds a new ContraventionDetailsModel from an act title and a rule string and also stores
     * it in the contraventionDetailsModel field. rule must not be null, since rule.length() is
     * called for logging before the setters run.
     */
    public ContraventionDetailsModel setActRuleForm(String actName, String rule) {
        // A new object on every call, so models returned earlier are not changed by later calls.
        contraventionDetailsModel = new ContraventionDetailsModel();

        // The logged size is the character count of rule, not a count of rules: "Rule 5, Rule 6"
        // logs 14.
        Log.v("Act Name ", actName + ", Rule Size : " + rule.length());
        Log.v("Rules Names ", "On Add Click : Act Name : " + actName + ", Rule Names : " + rule);

        // Both values are stored as passed, with no trimming and no check against the actName
        // constants.
        contraventionDetailsModel.setAct(actName);
        contraventionDetailsModel.setRule(rule);

        return contraventionDetailsModel;
    }



    /**
     * Reads the current text of the activity's txtTlmPcR2011 view rather than list1, so the result
     * is whatever that view shows at call time.
     */
    public String getList1Data(){
        return ma.txtTlmPcR2011.getText().toString();
    }
    /**
     * Same for txtTlmAct2009; a view with no text yields an empty string.
     */
    public String getList2data(){
        return ma.txtTlmAct2009.getText().toString();
    }
    /**
     * Same for txtWBlmEnfR2011.
     */
    public String getList3Data(){
        return ma.txtWBlmEnfR2011.getText().toString();

    }
}
