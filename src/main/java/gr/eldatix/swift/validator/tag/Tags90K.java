/*
 * Checks a three-part field through Tags90_a, supplying EXER as the allowed qualifier for
 * categories 564 and 566 and an empty pattern for every other category. data_ is stored first, but
 * the result never depends on it.
 */
package gr.eldatix.swift.validator.tag;

public class Tags90K extends Tags90_a{

    @Override
    public void validateThis(Object data) throws Exception {
        data_ = data;
        super.validateThis(data);
    }

    private Object data_ = null;
    @Override
    public String getValidateErrorMessageDescr() {
        switch (messageCategory) {
            case 564:
                if (data_ != null && (data_ == null || data_.toString().equals("CADETL"))) {
                    return "EXER";
                } else {
                    return "EXER";
                }
            case 566:
                return "EXER";
            default:
                return "";
        }
    }

}
