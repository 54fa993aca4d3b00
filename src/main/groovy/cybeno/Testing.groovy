/*
 * Writes a small car XML document into a string, parses and prints it, then fills a CuckooHashMap
 * with four pairs and prints the index it reports for key 2.
 */
package cybeno

import groovy.xml.MarkupBuilder

class Testing {

	static void main(String... args){

		def writer = new StringWriter()
		def xml = new MarkupBuilder( writer )
		def carName = 'HSV Maloo'
		xml.model {
			car( name: carName, make: 'Holden', year: 2006 ) {
				country( 'Australia' )
				record( type: 'speed', 'Production Pickup Truck with speed of 271kph' )
			}
		}
		// Parsing throws on malformed markup, but its result is unused.
		new XmlParser().parseText(writer.toString())
		println(writer.toString())

		CuckooHashMap cuckooHashMap = new CuckooHashMap()
		cuckooHashMap.put(0, 1)
		cuckooHashMap.put(1, 2)
		cuckooHashMap.put(2, 3)
		cuckooHashMap.put(3, 4)

		println(cuckooHashMap.indexOfKey(2))

	}

}
