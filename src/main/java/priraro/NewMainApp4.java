package priraro;

import java.util.Scanner;

public class NewMainApp4 {

    public static void main(String[] args) {

        CashRegisterSupervisor cashRegisterSupervisor = new CashRegisterSupervisor();

        //inits the cash register supervisor with 2 default cash registers.
        cashRegisterSupervisor.RegisterCount(2);
        Scanner sc = new Scanner(System.in);

        //executing the program until the user exits (entering choice 6 quits the application) or the input ends
        while (true) {
            try {

                System.out.println("Menu of Operations:");
                System.out.println(" Enter 1 to input a transaction in a cash register");
                System.out.println(" Enter 2 to see count of transactions in a cash register");
                System.out.println(" Enter 3 to see total of all transactions in a cash register");
                System.out.println(" Enter 4 to see count of cash registers");
                System.out.println(" Enter 5 to reset a cash registers");
                System.out.println(" Enter 6 to quit program ");
                int userChoice = sc.nextInt();

                System.out.println("You chose option: " + userChoice + ". Do you want to use cash register 1 or 2?");
                // The register number is read before the switch for every choice, so each menu
                // option takes two numbers.
                int cashRegisterNumber = sc.nextInt();
                CashRegister cashRegister = cashRegisterSupervisor.getCashRegisterByNumber(cashRegisterNumber);

                // A choice outside 1 to 6 matches no case, so the loop shows the menu again.
                switch (userChoice) {

                    //gives us the functionality of "Enter a transaction"
                    case 1:
                        System.out.println("Enter Transaction amount in $");
                        double amount = sc.nextDouble();
                        cashRegister.AddTransaction(amount);
                        break;

                    //shows the number of transactions
                    case 2:
                        int totalTrans = cashRegister.TransactionCount();
                        System.out.println("There are " + totalTrans + " transactions");
                        break;

                    //shows total of transactions
                    case 3:
                        System.out.println("Total Transactions = " + cashRegister.Total());
                        break;

                    //shows the number of cashRegisters
                    case 4:
                        System.out.println(cashRegisterSupervisor.GetRegisterCount());

                        break;

                        //method that resets the transactions
                    case 5:

                        //call the reset method and test it 
                        cashRegister.ResetTransactions();
                        System.out.println("You've cleared cash register " + cashRegisterNumber + ":");
                        // Right after a reset this prints "Total Amount = $0.0, Total
                        // Transactions: 0".
                        cashRegister.printCashRegisterAmountAndTotalTransactions();
                        break;

                    case 6:
                        System.out.println("Good bye");
                        // System.exit does not return, so the loop and the program end here.
                        System.exit(0);

                        break;

                }

            } catch (Exception e) {
                // Any exception lands here, including non-numeric input and a register number with
                // no register, and then the menu repeats, unless the input has ended.
                System.out.println("Bad Input, Try Again");
                //drop the rejected input so the next read does not fail on it again
                if (sc.hasNextLine()) {
                    sc.nextLine();
                } else {
                    return;
                }
            }
        }
    }
}
