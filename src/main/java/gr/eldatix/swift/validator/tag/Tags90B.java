/*
 * Validates a price field made of a qualifier, an empty second part, a price type code, and a
 * currency followed by an amount, with rules that depend on the message category. validateThis
 * stores its argument in data_ and then runs the three-part check of Tags90_a. That check asks
 * getValidateErrorMessageDescr for the allowed qualifiers, and that method reads data_ and
 * messageCategory. The field is then split again into four parts, and the price type code is
 * matched against lists chosen by category and qualifier. The last part is split into a
 * three-character currency and an amount, and a wrong part count or a too-short last part raises
 * SV04.
 */
package gr.eldatix.swift.validator.tag;

import gr.eldatix.swift.common.ValidationErrorException;
import gr.eldatix.swift.validator.SwiftErrorMsgs;

public class Tags90B extends Tags90_a {

    @Override
    public void validateThis(Object data) throws Exception {
        // Must come before super.validateThis, because the qualifier check there calls
        // getValidateErrorMessageDescr, which picks its list from data_. With a stale or null
        // value, category 540 with "TRADDET" would be checked against (LOTS) instead of DEAL.
        data_ = data;
        // Checks the colon, a three-part split, the qualifier, the empty second part and the first
        // four characters of the third part. With only three parts, the third part may still carry
        // the currency and amount after the code.
        super.validateThis(data);

        // Re-splits the same field on "/" with a limit of four, replacing the array filled by the
        // superclass. This lets the price type code at index 2 and the currency plus amount at
        // index 3 be read separately.
        splitTagToStringArray("/", 4);

        // A field without a separate currency part gives fewer than four parts and falls through
        // to SV04 at the final else.
        if (splitedString.length == 4) {

            // Category 564 restricts the code only for the qualifiers named below; any other
            // qualifier passes with whatever code the superclass accepted.
            if (messageCategory == 564) {

                // For CINL, OSUB, MAXP and MINP the code must be ACTU, DISC, PLOT or PREM. The
                // condition text and the allowed list are passed to build the K90c message.
                if (splitedString[0].matches("(CINL|OSUB|MAXP|MINP)")) {
                    if (! splitedString[2].matches("(ACTU|DISC|PLOT|PREM)")) {
                        throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("K90c", "Qualifier is CINL or Qualifier is OSUB or Qualifier is MAXP or Qualifier is MINP", " ACTU, DISC, PLOT, PREM"));
                    }
                }else
                    if (splitedString[0].matches("(MACI|MICI|MMCI)")) {
                        // MACI, MICI and MMCI allow only ACTU or PLOT, so DISC, which is valid for
                        // CINL, is rejected here.
                        if (! splitedString[2].matches("(ACTU|PLOT)")) {
                            throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("K90c", "MACI or Qualifier is MICI or Qualifier is MMCI", " ACTU, PLOT"));
                        }
                    }
            }else
                if (messageCategory == 565) {
                    // Category 565 applies one list to every qualifier, without looking at index
                    // 0.
                    if (! splitedString[2].matches("(ACTU|DISC|PLOT|PREM)")) {
                        throw new ValidationErrorException(getErrorMessage("K90") + " ACTU, DISC, PLOT, PREM");
                    }
                }else
                    if (messageCategory == 566) {
                        // qualifier CAVA allows only ACTU
                        if (splitedString[0].matches("(CAVA)")) {
                            if (! splitedString[2].matches("(ACTU)")) {
                                throw new ValidationErrorException(getErrorMessage("K90") + " ACTU, DISC, PLOT, PREM");
                            }
                        }else
                            if (! splitedString[2].matches("(ACTU|DISC|PLOT|PREM)")) {
                                throw new ValidationErrorException(getErrorMessage("K90") + " ACTU, DISC, PLOT, PREM");
                            }
                    }else
                        if (messageCategory == 540 || messageCategory == 541 || messageCategory == 542 || messageCategory == 543 || messageCategory == 544 || messageCategory == 545 || messageCategory == 546 || messageCategory == 547 || messageCategory == 578 || messageCategory == 586) {
                            if (splitedString[0].matches("(DEAL)")) {
                                // DEAL is the only qualifier in this group that may take NEGA;
                                // INDC, MRKT, EXER and LOTS reject it.
                                if (! splitedString[2].matches("(ACTU|DISC|NEGA|PREM)")) {
                                    throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("K90c", "Qualifier is DEAL", " ACTU, DISC, NEGA, PREM"));
                                }
                            }else
                                if (splitedString[0].matches("(INDC|MRKT|EXER|LOTS)")) {
                                    if (! splitedString[2].matches("(ACTU|DISC|PREM)")) {
                                        throw new ValidationErrorException(SwiftErrorMsgs.getErrorMessage("K90c", "Qualifier is INDC or Qualifier is MRKT or Qualifier is EXER or Qualifier is LOTS", " ACTU, DISC, PREM"));
                                    }
                                }
                        }else {
                            // Every category not listed above, such as 502 or 530, allows only
                            // ACTU, DISC or PREM for any qualifier, reported under K90a. PLOT and
                            // NEGA are rejected here.
                            if (! splitedString[2].matches("(ACTU|DISC|PREM)")) {
                                throw new ValidationErrorException(getErrorMessage("K90a") + " ACTU, DISC, PREM");
                            }
                        }

            // The last part must be longer than three characters so that at least one amount
            // character follows the currency. For example, "USD101,5" gives currency "USD" and
            // amount "101,5", while "USD" alone raises SV04.
            if (splitedString[3].length() > 3) {
                // The first three characters form the currency and are checked with exact bounds
                // of 3 and 3 under the T52 code.
                belongsToA(splitedString[3].substring(0, 3), 3, 3, "T52");
                // The remainder is checked by belongsToD with a limit of 15 and then by checkRate
                // under T40c, so it must pass both.
                belongsToD(splitedString[3].substring(3), 15);
                checkRate(splitedString[3].substring(3), "T40c");
            } else {
                throw new ValidationErrorException(getErrorMessage("SV04"));
            }

        } else {
            throw new ValidationErrorException(getErrorMessage("SV04"));
        }
    }
    
    /**
     * Holds the argument of the last validateThis call. getValidateErrorMessageDescr compares its
     * toString value with section names; while it is null every comparison fails and the last
     * branch of each case is used.
     */
    private Object data_ = null;
    /**
     * Returns the regular expression of allowed qualifiers for the current messageCategory,
     * narrowed for some categories by the section name in data_. Categories not listed get an
     * empty string. For example, category 540 returns "DEAL" for "TRADDET", "(INDC|MRKT|EXER)" for
     * "FIA", and "(LOTS)" for any other value or null.
     */
    @Override
    public String getValidateErrorMessageDescr() {
        switch (messageCategory) {
            case 500:
                return "(INDC|MRKT|EXER)";
            case 501:
                return "(INDC|MRKT|EXER)";
            case 502:
                if (data_ != null &&  data_.toString().equals("PRIC")) {
                    return "(DEAL|STOP|LIMI)";
                }
                else {
                    return "(INDC|MRKT|EXER)";
                }
            case 506:
                return "(EXER)";
            case 508:
                return "(INDC|MRKT|EXER)";
            case 509:
                return "(DEAL)";
            case 513:
                // For 513 the section name chooses among three lists. Only "REFPRICE" yields PRIC,
                // and any other name or null falls back to (INDC|MRKT|EXER).
                if (data_ != null &&  data_.toString().equals("PAFILL")) {
                    return "(DEAL)";
                } else if (data_ != null &&  data_.toString().equals("ORDRDET")) {
                    return "(DEAL|MAUP|MADW)";
                } else if (data_ != null &&  data_.toString().equals("REFPRICE")) {
                    return "PRIC";
                } else {
                    return "(INDC|MRKT|EXER)";
                }
            case 514:
                if (data_ != null &&  data_.toString().equals("CONFDET")) {
                    return "(DEAL|MAUP|MADW)";
                }
                else {
                    return "(INDC|MRKT|EXER)";
                }
            case 515:
                if (data_ != null &&  data_.toString().equals("PAFILL")) {
                    return "(DEAL)";
                } else if (data_ != null &&  data_.toString().equals("CONFDET")) {
                    return "(DEAL|MAUP|MADW)";
                } else {
                    return "(INDC|MRKT|EXER|TSMT)";
                }
            case 518:
                if (data_ != null &&  data_.toString().equals("CONFDET")) {
                    return "(DEAL)";
                }
                else {
                    return "(INDC|MRKT|EXER)";
                }
            case 519:
                return "(INDC|MRKT|EXER)";
            case 524:
                return "(INDC|MRKT|EXER)";
            case 528:
                if (data_ != null &&  data_.toString().equals("CONFDET")) {
                    return "(DEAL)";
                }
                else {
                    return "(INDC|MRKT|EXER)";
                }
            case 529:
                if (data_ != null &&  data_.toString().equals("CONFDET")) {
                    return "(DEAL)";
                }
                else {
                    return "(INDC|MRKT|EXER)";
                }
            case 530:
                return "(BYIY)";
            case 535:
                if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else if (data_ != null &&  data_.toString().equals("BREAK")) {
                    return "(LOTS)";
                } else {
                    return "(INDC|MRKT)";
                }
            case 536:
                return "(INDC|MRKT)";
            case 537:
                return "(AMNT)";
            case 538:
                return "(INDC|MRKT|EXER)";
            // Cases 540 to 547 repeat the same three branches; 578 differs only by returning
            // (DEAL) in parentheses.
            case 540:
                if (data_ != null &&  data_.toString().equals("TRADDET")) {
                    return "DEAL";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            case 541:
                if (data_ != null &&  data_.toString().equals("TRADDET")) {
                    return "DEAL";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            case 542:
                if (data_ != null &&  data_.toString().equals("TRADDET")) {
                    return "DEAL";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            case 543:
                if (data_ != null &&  data_.toString().equals("TRADDET")) {
                    return "DEAL";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            case 544:
                if (data_ != null &&  data_.toString().equals("TRADDET")) {
                    return "DEAL";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            case 545:
                if (data_ != null &&  data_.toString().equals("TRADDET")) {
                    return "DEAL";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            case 546:
                if (data_ != null &&  data_.toString().equals("TRADDET")) {
                    return "DEAL";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            case 547:
                if (data_ != null &&  data_.toString().equals("TRADDET")) {
                    return "DEAL";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            case 548:
                return "(AMNT)";
            // 564 has the most section names. MACI, MICI and MMCI are allowed only under "CAOPTN",
            // and the combined last list covers a field outside every named section.
            case 564:
                if (data_ != null && data_.toString().equals("CADETL")) {
                    return "(MAXP|MINP)";
                } else if (data_ != null && data_.toString().equals("CAOPTN")) {
                    return "(CINL|OSUB|MACI|MICI|MMCI|MAXP|MINP)";
                } else if (data_ != null && data_.toString().equals("SECMOVE")) {
                    return "(INDC|MRKT|CAVA|OFFR|PRPP|CINL)";
                } else if (data_ != null && data_.toString().equals("INTSEC")) {
                    return "(MRKT)";
                } else if (data_ != null && data_.toString().equals("FIA")) {
                    return "(ISSU)";
                } else if (data_ != null && data_.toString().equals("CASHMOVE")) {
                    return "(OFFR)";
                } else {
                    return "(INDC|MRKT|EXER|ISSU|OFFR|PRPP|CINL|MAXP|MINP|TDMT)";
                }
            case 565:
                return "(INDC|MRKT|ISSU|OFFR|PRPP)";
            case 566:
                // For 566 only "CACONF" and the last branch admit OSUB, and only "SECMOVE" admits
                // CAVA, the qualifier that validateThis limits to ACTU.
                if (data_ != null && data_.toString().equals("CADETL")) {
                    return "(MRKT|MAXP|MINP)";
                } else if (data_ != null && data_.toString().equals("CACONF")) {
                    return "(INDC|MRKT|EXER|ISSU|OFFR|PRPP|TDMT|CINL|OSUB|MAXP|MINP)";
                } else if (data_ != null && data_.toString().equals("SECMOVE")) {
                    return "(INDC|MRKT|OFFR|PRPP|CINL|CAVA)";
                } else if (data_ != null && data_.toString().equals("FIA")) {
                    return "(ISSU)";
                } else if (data_ != null && data_.toString().equals("CASHMOVE")) {
                    return "(OFFR)";
                } else {
                    return "(INDC|MRKT|EXER|ISSU|OFFR|PRPP|TDMT|CINL|OSUB)";
                }
            case 569:
                return "MRKT";
            case 576:
                if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(DEAL|STOP|LIMI)";
                }
            case 578:
                if (data_ != null &&  data_.toString().equals("TRADDET")) {
                    return "(DEAL)";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            case 584:
                return "(INDC|MRKT|EXER)";
            case 586:
                if (data_ != null &&  data_.toString().equals("ALLDET")) {
                    return "(DEAL)";
                } else if (data_ != null &&  data_.toString().equals("FIA")) {
                    return "(INDC|MRKT|EXER)";
                } else {
                    return "(LOTS)";
                }
            default:
                return "";
        }
    }

}
