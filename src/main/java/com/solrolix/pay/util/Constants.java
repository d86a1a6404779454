/*
 * Maps each purchase index to the alias string sent to the payment SDK as toolsAlias.
 * GameActivity.pay looks up an alias by its index, and finishPay checks the returned alias against
 * the entry at the stored index before passing that index on.
 */
package com.solrolix.pay.util;

public class Constants {

	/**
	 * Position is what matters: the game requests items by index and success is reported by index,
	 * so inserting or reordering entries shifts every later item. Some aliases repeat (TOOL13 at
	 * 29, 30, 32 and 36; TOOL14 at 31, 33 and 35), so an alias alone cannot identify an index. The
	 * array holds 66 entries, indices 0 to 65, and both bounds checks use its length.
	 */
	public static String PAYCODES [] = {
    	"pidRookie0", 	//0
    	"pidRookie1", 	//1
    	"pidRookie2", 	//2
    	
    	"pidInfiniteLife", 	//3
    	"pidDiscountInfiniteLife", 	//4
    			
    	"TOOL1", 	//5
    	"TOOL2", 	//6
    	"pidCoin2",  	//7
    	"TOOL3", 	//8
    	"pidCoin4",		//9
    	"pidCoin5",		//10
    			
    	"pidCrazyDiscountCoin0", 		//11
    	"pidCrazyDiscountCoin1", 		//12
    	"pidCrazyDiscountCoin2", 		//13
    	"pidCrazyDiscountCoin3",  	//14
    	"pidCrazyDiscountCoin4",		//15
    	"pidCrazyDiscountCoin5",		//16
    			
        "TOOL4",  	//17
        "TOOL5",    //18
        
        "pidCrystals2", //19
        "TOOL6", //20
        "pidCrystals4",  //21
        "pidCrystals5", //22
    			
    	"pidCrazyDiscountCrystals0", 	//23
    	"pidCrazyDiscountCrystals1", 	//24
    	"pidCrazyDiscountCrystals2", 	//25
    	"pidCrazyDiscountCrystals3",  	//26
    	"pidCrazyDiscountCrystals4",  	//27
    	"pidCrazyDiscountCrystals5",  	//28
    			
        "TOOL13",  	//29
        "TOOL13",   //30
        "TOOL14",   //31
        "TOOL13",  	//32
        "TOOL14",   //33
        
    	"pidUnlockHero5",  	//34
    			
    	"TOOL14",      //35
    	"TOOL13",  	 //36
    			
    	"pidDiscountUnlockHero0", 	//37
    	"pidDiscountUnlockHero1", 	//38
    	"pidDiscountUnlockHero2", 	//39
    	"pidDiscountUnlockHero3",  	//40
    	"pidDiscountUnlockHero4",	//41
    	"pidDiscountUnlockHero5",	//42
    	"pidDiscountUnlockHero6",	//43
    	"pidDiscountUnlockHero7",	//44
    			
    	"pidWeekPack", 	//45
    	"TOOL8",   //46
    	"pidPvpTicket",		//47
    	"pidGameRevive",		//48
    			
    	"pidChristmas0",  	//49
        	"pidChristmas1",  	//50
        	"TOOL9",            //51
        	
        	"pidPropItem0",
        	"pidPropItem1",  
        	"pidPropItem2", 
        	"pidPropItem3",   
        	"pidPropItem4",
        	"pidPropItem5",  	
        	"pidPropItem6",  	
        	"pidPropItem7", 
        	
        	"TOOL7",
        	"TOOL10",  //61
        	"TOOL11",
        	"TOOL12",
        	"TOOL15",
        	    			
    	"pidSize"		//65
    };
}
