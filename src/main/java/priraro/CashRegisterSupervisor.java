package priraro;

import java.util.HashMap;

public class CashRegisterSupervisor {

    //instance variables
    HashMap<String, CashRegister> cashRegisters = new HashMap<String, CashRegister>();

    //constructor
    public CashRegisterSupervisor() {
        //Nothing to do here...
    }

    //methods
//set the number of Cash Registers in the Map
    public void RegisterCount(int numberOfCashRegisters) {
        // Keys run from "CashRegister_1" to "CashRegister_N". A repeat call puts fresh registers
        // under the same keys, and a count of zero or less adds nothing.
        for (int i = 1; i <= numberOfCashRegisters; i++) {
            CashRegister newCashRegister = new CashRegister();
            cashRegisters.put("CashRegister_" + i, newCashRegister);
        }
    }

    //given cash register number return the cashRegister
    public CashRegister getCashRegisterByNumber(int cashRegisterNumber) {
        // A number with no matching key makes get return null.
        return cashRegisters.get("CashRegister_" + cashRegisterNumber);
    }

    public int GetRegisterCount() {
        //return the Cash register count
        return cashRegisters.size();
    }

}
