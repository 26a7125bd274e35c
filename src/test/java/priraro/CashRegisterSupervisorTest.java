/*
 * Checks that RegisterCount builds registers numbered from 1 up to the count given, that lookups
 * outside that range return null, and that calling it again with the same count replaces the
 * registers, so a transaction added before the second call is gone afterwards.
 */
package priraro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CashRegisterSupervisorTest {

    @Test
    public void registerCountNumbersRegistersFromOneAndARepeatCallRenewsThem() {
        CashRegisterSupervisor supervisor = new CashRegisterSupervisor();
        supervisor.RegisterCount(0);
        assertEquals(0, supervisor.GetRegisterCount());

        supervisor.RegisterCount(2);
        assertEquals(2, supervisor.GetRegisterCount());
        assertNotNull(supervisor.getCashRegisterByNumber(1));
        assertNotSame(supervisor.getCashRegisterByNumber(1), supervisor.getCashRegisterByNumber(2));
        // Numbering starts at 1, so 0 and one past the count both fall outside the range and give
        // null.
        assertNull(supervisor.getCashRegisterByNumber(0));
        assertNull(supervisor.getCashRegisterByNumber(3));

        supervisor.getCashRegisterByNumber(1).AddTransaction(12.5);
        supervisor.RegisterCount(2);
        assertEquals(2, supervisor.GetRegisterCount());
        // The register now at number 1 has no transactions, so the earlier 12.5 did not survive
        // the second RegisterCount call.
        assertEquals(0, supervisor.getCashRegisterByNumber(1).TransactionCount());
    }
}
