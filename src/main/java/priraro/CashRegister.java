package priraro;

import java.math.BigDecimal;

public class CashRegister {
    //instance variables
    private int transactionCount;
    private double totalAmount;

    // constructor
    public CashRegister() {
        transactionCount = 0;
        totalAmount = 0.0;
    }

    //methods
    public void ResetTransactions() {
        //reset all values back to zero
        totalAmount = 0.0;
        transactionCount = 0;
    }

    public void AddTransaction(double amount) {
        // The amount is added as given, in decimal so that cents add up exactly. A negative
        // amount lowers the total, and every call counts as one transaction.
        totalAmount = BigDecimal.valueOf(totalAmount).add(BigDecimal.valueOf(amount)).doubleValue();
        transactionCount++;
    }

    public double Total() {
        return totalAmount;
    }

    public int TransactionCount() {
        return transactionCount;
    }

    public void printCashRegisterAmountAndTotalTransactions() {

        // The total uses default double formatting, so 12.5 prints as "$12.5".
        String status = "Total Amount = $" + this.Total() + ", " + "Total Transactions: " + TransactionCount();
        System.out.println(status);

    }

}
