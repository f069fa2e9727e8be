/*
 * Validates a three-part field whose third part is a four-character code. For most qualifiers that
 * code must be UKWN, while OFFR may take other codes in categories 564, 565 and 566. validateThis
 * stores its argument in data_ before calling Tags90_a.validateThis, whose qualifier check reads
 * getValidateErrorMessageDescr, and then applies the category-specific code rules.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;

public class Tags90E extends Tags90_a {

    @Override
    public void validateThis(Object data) throws Exception {
        data_ = data;
        super.validateThis(data);
        // Passes the whole third part with bounds of 4 and 4, where the superclass passed at most
        // its first four characters.
        belongsToC(splitedString[2],4,4);
        validateQualifierNoDatasource("MRKT", "UKWN", 2, "K90");
        // Rejects any code other than UKWN, except for OFFR in categories 564, 565 and 566,
        // whose allowed codes are checked below.
        if (! splitedString[2].matches("(UKWN)") && !(splitedString[0].matches("OFFR")
                && ((messageCategory == 564) || (messageCategory == 565) || (messageCategory == 566)))) {
            throw new ValidationErrorException(getErrorMessage("K90b") + " UKWN");
        }
        // For OFFR in 564 and 565 the code may also be TBSP or UNSP.
        if(((messageCategory == 564)||(messageCategory == 565))&&(splitedString[0].matches("OFFR")))  {
            if (! splitedString[2].matches("(TBSP|UNSP|UKWN)")) {
                throw new ValidationErrorException(getErrorMessage("K90b") + " TBSP,UNSP,UKWN");
            }
        }else if((messageCategory == 564)&&(splitedString[0].matches("OFFR")))  {
            if (! splitedString[2].matches("(TBSP|UNSP|UKWN)")) {
                throw new ValidationErrorException(getErrorMessage("K90b") + " TBSP,UNSP,UKWN");
            }        
        }else if(messageCategory == 566)  {
            if (splitedString[0].matches("OFFR") ) {
                if (! splitedString[2].matches("(NILP|TBSP|UNSP|UKWN)")) {
                    throw new ValidationErrorException(getErrorMessage("K90b") + " NILP,TBSP,UNSP,UKWN");
                }        
            }else  {
                if (! splitedString[2].matches("(UKWN)")) {
                    throw new ValidationErrorException(getErrorMessage("K90b") + " UKWN");
                }        
            }
        }

    }

    
    /**
     * Section name from the last validateThis call; only category 564 uses it to pick a qualifier
     * list.
     */
    private Object data_ = null;
    /**
     * Allowed-qualifier pattern: MRKT for 535, OFFR for 565, and a list chosen by section name for
     * 564. Every other category, 566 included, gets an empty string.
     */
    @Override
    public String getValidateErrorMessageDescr() {
        switch (messageCategory) {
            case 535:
                return "MRKT";
            case 564:
                if (data_ != null &&  data_.toString().equals("CADETL")) {
                    return "(MAXP|MINP)";
                } else if (data_ != null &&  data_.toString().equals("CAOPTN")) {
                    return "(CINL|OSUB|MACI|MICI|MMCI)";
                } else if (data_ != null && data_.toString().equals("SECMOVE")) {
                    return "(INDC|MRKT|CAVA|OFFR|PRPP|CINL)";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(ISSU)";
                } else if (data_ != null && data_.toString().equals("CASHMOVE")) {
                    return "(OFFR)";
                } else {
                    return "(INDC|MRKT|EXER|ISSU|OFFR|PRPP|CINL|MAXP|MINP)";
                }
            case 565:
                return "OFFR";
            default:
                return "";
        }
    }

}
